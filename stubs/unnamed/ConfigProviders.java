// Stand-in for kotlinx.serialization's EmptySerializersModule under the name the code uses.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class ConfigProviders {
    private ConfigProviders() {
    }

    public static final SerializersModule empty = SerializersModuleBuildersKt.EmptySerializersModule();
}
