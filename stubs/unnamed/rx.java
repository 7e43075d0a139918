// Stand-in for material3's LocalColorScheme holder under the name the code uses (h = LocalColorScheme).
package unnamed;

public final class rx {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(new ColorScheme());
}
