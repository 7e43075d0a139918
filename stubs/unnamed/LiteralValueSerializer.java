// Stand-in for kotlinx.serialization's JsonNullSerializer under the name the code uses; the real one does the work.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LiteralValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE.serializer();

    private LiteralValueSerializer() {
    }
}
