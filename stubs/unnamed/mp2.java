// Stand-in for kotlinx.serialization's SerializersModule under the name the code uses: the real module it holds.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class mp2 {
    public final SerializersModule module;

    public mp2(SerializersModule module) {
        this.module = module;
    }
}
