// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its obfuscated name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e4 {
    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
