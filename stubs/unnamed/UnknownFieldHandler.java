// Stand-in for kotlinx.serialization's unknown-element error of generated serializers, under the name the code uses.
package unnamed;

public final class UnknownFieldHandler {
    public static void unknownField(int index) {
        UnknownFieldErrors.raise(index);
    }
}
