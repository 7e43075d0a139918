/*
 * Abstract root of queued offline operations; subclasses supply an op id and a kind string.
 * getTargetId finds the note or list id by testing the concrete subclass against a fixed chain of
 * thirteen types. For every type in the chain except EmptyTrash, it then reads that subclass's own
 * targetId field. Serialization goes through the Companion, and a serializer built on demand is
 * held in serializerDelegate.
 */
package org.pririria.keepitapp.data.offline;

import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MoreIcons;
import unnamed.PendingOpCompanion;
import unnamed.PendingOpSerializerProvider;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;

/**
 * Base of the queued offline operations.
 */
@SerializeWith
public abstract class PendingOp {

    public static final PendingOpCompanion Companion = new PendingOpCompanion();

    /**
     * Created on first access through the given provider and kept for later calls.
     */
    public static final Lazy serializerDelegate = MoreIcons.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new PendingOpSerializerProvider((byte) 29));

    /** Id of the note or list the operation applies to; empty for {@code EmptyTrash}. */
    public final String getTargetId() {
        String targetId;
        // Adding a PendingOp subclass needs a new branch here. Any type not in this chain reaches
        // throwNoWhenBranchMatched.
        if (this instanceof PendingOp$Create) {
            targetId = ((PendingOp$Create) this).targetId;
        } else if (this instanceof PendingOp$Update) {
            targetId = ((PendingOp$Update) this).targetId;
        } else if (this instanceof PendingOp$SetState) {
            targetId = ((PendingOp$SetState) this).targetId;
        } else if (this instanceof PendingOp$SetLists) {
            targetId = ((PendingOp$SetLists) this).targetId;
        } else if (this instanceof PendingOp$SetReminder) {
            targetId = ((PendingOp$SetReminder) this).targetId;
        } else if (this instanceof PendingOp$ClearReminder) {
            targetId = ((PendingOp$ClearReminder) this).targetId;
        } else if (this instanceof PendingOp$Delete) {
            targetId = ((PendingOp$Delete) this).targetId;
        } else if (this instanceof PendingOp$AttachMedia) {
            targetId = ((PendingOp$AttachMedia) this).targetId;
        } else if (this instanceof PendingOp$DeleteMedia) {
            targetId = ((PendingOp$DeleteMedia) this).targetId;
        } else if (this instanceof PendingOp$EmptyTrash) {
            targetId = "";
        } else if (this instanceof PendingOp$CreateList) {
            targetId = ((PendingOp$CreateList) this).targetId;
        } else if (this instanceof PendingOp$UpdateList) {
            targetId = ((PendingOp$UpdateList) this).targetId;
        } else {
            if (!(this instanceof PendingOp$DeleteList)) {
                SerializationErrors.throwNoWhenBranchMatched();
                // Reached only if throwNoWhenBranchMatched returns instead of throwing.
                return null;
            }

            targetId = ((PendingOp$DeleteList) this).targetId;
        }

        return targetId;
    }

    public abstract String getKind();

    /** Id of this queued operation. */
    public abstract String getOpId();

    /**
     * Static entry point that delegates to Companion.serializer().
     */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
}
