/*
 * Describes the JSON array type to the serialization framework as a list whose element descriptor
 * is ElementSerializer.descriptor. One shared INSTANCE is built in the static block. Fixed answers
 * are returned directly: list kind, one element, not nullable, not inline and no annotations.
 * Index- and name-based queries go to a ListLikeDescriptor built around that element descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public ListLikeDescriptor delegate;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        SerialDescriptor elementDescriptor = ElementSerializer.descriptor;
        // A null element descriptor stops class initialization here instead of surfacing later
        // inside the delegate.
        Objects.requireNonNull(elementDescriptor);
        jsonArrayDescriptor.delegate = new ListLikeDescriptor(elementDescriptor, (byte) 1);
        VarHandle.storeStoreFence();

        INSTANCE = jsonArrayDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        // getClass() only null-checks the delegate; the answer does not depend on it.
        this.delegate.getClass();
        return DescriptorKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // A list descriptor reports one element, the repeated item type.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        this.delegate.getClass();
        // Element names are the decimal index, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.a(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.h(i);
        // There are never element annotations; the delegate call comes first and the empty list is
        // returned after it.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.i(i);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.j(index);
        // List elements are never optional; the delegate call comes before the fixed answer.
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyItems.INSTANCE;
    }
}
