/*
 * A singleton companion for LiteralValue whose SerializedWith annotation names
 * LiteralValueSerializer; serializer() returns that serializer's shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializedWith(with = LiteralValueSerializer.class)
public final class LiteralValueCompanion extends LiteralValue {
    public static final LiteralValueCompanion INSTANCE;
    public final KSerializer serializer() {
        return LiteralValueSerializer.INSTANCE;
    }
    static {
        LiteralValueCompanion companion = new LiteralValueCompanion();
        INSTANCE = companion;
    }
}
