// Stand-in for Compose's LocalSaveableStateRegistry holder under the name the code uses (no registry by default).
package unnamed;

public final class f13 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
}
