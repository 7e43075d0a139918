// Stand-in for kotlinx.serialization's empty serializer array under its obfuscated name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class s14 {
    public static final KSerializer[] n = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
