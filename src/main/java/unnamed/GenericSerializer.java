/*
 * A KSerializer exposing child serializers and a shared default type-parameter serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return ComposableLambdas.emptySerializers;
    }
}
