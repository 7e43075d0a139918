// Stand-in for kotlinx.serialization.json.Json under the name the code uses; the real Json does the work.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonDecoderHolder {
    public final Json json;

    public JsonDecoderHolder(Json json) {
        this.json = json;
    }

    public <T> T decode(String text, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
