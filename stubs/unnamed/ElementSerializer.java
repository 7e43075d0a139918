// Stand-in for kotlinx.serialization's JsonElementSerializer under the name the code uses: its real descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();
}
