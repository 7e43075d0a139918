// Stand-in for kotlinx.serialization's unknown-element error of generated serializers, under the name the code uses.
package unnamed;

public final class cs0 {
    public static void e(int index) {
        UnknownFieldErrors.raise(index);
    }
}
