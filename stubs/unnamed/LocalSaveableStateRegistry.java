// Stand-in for Compose's LocalSaveableStateRegistry holder under the name the code uses (no registry by default).
package unnamed;

public final class LocalSaveableStateRegistry {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
