// Stand-in for a Compose state read under the name the code uses: true when the state holds true.
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isSet(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
