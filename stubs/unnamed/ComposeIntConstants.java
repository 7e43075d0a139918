// Stand-in for Compose helpers merged under the name the code uses: the changed-flags update of a restart lambda,
// and Constraints(min/max width and height) and constrain on packed constraints (ConstraintsUtil).
package unnamed;

public final class ComposeIntConstants {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(size): a packed IntSize (width high, height low) within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), ConstraintsUtil.minWidth(constraints)), ConstraintsUtil.maxWidth(constraints));
        int height = Math.min(Math.max((int) size, ConstraintsUtil.minHeight(constraints)), ConstraintsUtil.maxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** updateChangedFlags, under the other names the code uses. */
    /** updateChangedFlags under another name. */
    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return updateFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateFlags(flags);
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** material3's OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...): a node with its value,
     * change action and label (the texts of its label slot). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        if (label != null) {
            compose.Screen.call(label, composer, 0);
            node.fieldLabel = node.textsJoined();
            node.children.clear();
        }
        composer.end(true);
    }

    /** mutableStateOf(value): a state whose writes ask for a new pass. */
    public static SnapshotValue mutableStateOf(Object value) {
        return new compose.SnapshotState(value);
    }

    /** mutableStateOf(value). */
    public static compose.SnapshotState M(Object value) {
        return new compose.SnapshotState(value);
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder): the descriptor's name. */
    public static f83 p(String serialName, gp2 kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        return new f83(serialName);
    }

    /** Icons.Outlined.Info, built on first use. */
    public static IconPainter info;

    /** mutableStateOf(value) under one more name. */
    public static State stateOf(Object value) {
        return new compose.SnapshotState(value);
    }

    /** rememberUpdatedState(value): a remembered state each pass sets to the newest value. */
    public static State rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new compose.SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        if (state.getValue() != value) {
            state.setValue(value);
        }
        return state;
    }
}
