// Stand-in for kotlinx.serialization's internal StreamingJsonEncoder; the real Json encodes, pretty or not as it is configured.
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public class StreamingEncoder {
    public final JsonComposer composer;
    public final JsonFormat json;
    public final JsonWriteMode mode;
    public final StreamingEncoder[] modeReuseCache;

    public StreamingEncoder(JsonComposer composer, JsonFormat json, JsonWriteMode mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        composer.writer.write(json.json.encodeToString(serializer, value));
    }
}
