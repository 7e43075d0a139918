// Stand-in for Compose's mutableStateOf and rememberUpdatedState under the name the code uses.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static compose.SnapshotState mutable(Object value) {
        return new compose.SnapshotState(value);
    }

    /** rememberUpdatedState(value): a remembered holder of the latest value (kept without asking for a new pass). */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Latest();
            composer.updateRememberedValue(remembered);
        }
        Latest state = (Latest) remembered;
        state.value = value;
        return state;
    }

    private static final class Latest implements StateHolder {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
