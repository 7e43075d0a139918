// Stand-in for kotlinx.serialization.json.Json under a second name the code uses.
package unnamed;

public final class JsonSerializer extends JsonDecoderHolder {
    public JsonSerializer(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
