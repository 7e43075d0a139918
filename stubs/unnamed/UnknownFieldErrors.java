// Stand-in for kotlinx.serialization's unknown-element error of generated serializers: throws UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class UnknownFieldErrors {
    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        raise(index);
    }
}
