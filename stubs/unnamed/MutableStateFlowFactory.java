// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static ui3 a(Object value) {
        return new ui3(value);
    }
}
