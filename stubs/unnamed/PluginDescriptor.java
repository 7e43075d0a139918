// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the code uses.
package unnamed;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
