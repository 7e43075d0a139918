// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the code uses.
package unnamed;

public class qo2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public qo2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
