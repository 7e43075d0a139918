// Stand-in for a Compose draw state (its mode, a held reference and an animated value) under its obfuscated name.
package unnamed;

public final class q80 {
    public boolean a;
    public java.util.concurrent.atomic.AtomicReference<Object> b;
    public FloatAnimatable c;
}
