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

    /** Json(configuration, module) (JsonImpl): the configuration's Json with the given serializers module. */
    public JsonDecoderHolder(ug1 configuration, mp2 module) {
        this(kotlinx.serialization.json.JsonKt.Json(configuration.json, builder -> {
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public <T> T decode(String text, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Json.Default. */
    public static final JsonDecoderHolder defaultInstance = new JsonDecoderHolder(Json.Default);

    /** The real Json's configuration. */
    public JsonSettings getSettings() {
        return JsonSettings.of(json.getConfiguration());
    }

    public kotlinx.serialization.modules.SerializersModule getModule() {
        return json.getSerializersModule();
    }
}
