// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under the name and method names the code uses; the real serializer does the work.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class PolymorphicBase {
    public final AbstractPolymorphicSerializer serializer;

    public PolymorphicBase(AbstractPolymorphicSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer findByName(CompositeReader decoder, String className) {
        return (KSerializer) serializer.findPolymorphicSerializerOrNull(decoder.decoder, className);
    }

    public KSerializer findByValue(Encoder encoder, Object value) {
        return (KSerializer) serializer.findPolymorphicSerializerOrNull(encoder, value);
    }

    public KClass baseClass() {
        return serializer.getBaseClass();
    }
}
