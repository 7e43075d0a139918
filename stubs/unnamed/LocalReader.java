// Stand-in for CompositionLocal.current under the name the code uses: the value provided here, or the local's default.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static ComposeShape read(compose.Local local, Composer composer) {
        return (ComposeShape) composer.composition.consume(local);
    }
}
