// Stand-in for kotlinx.serialization's AbstractJsonTreeDecoder under the name the code uses: the Json it decodes
// with, the element it decodes (T), its next element index (l), the element under a tag (F) and an element's tag (R).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractJsonTreeDecoder {
    public final JsonDecoderHolder json;
    public final String polymorphicDiscriminator;

    public AbstractJsonTreeDecoder(JsonDecoderHolder json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract zg1 T();

    public abstract int l(SerialDescriptor descriptor);

    public abstract zg1 F(String tag);

    public abstract String R(SerialDescriptor descriptor, int index);
}
