// Stand-in for kotlinx.serialization's Json under the name the code uses; the real Json does the work.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class JsonFormat {
    public final Json json;
    public final JsonConfiguration configuration;

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = json.getConfiguration();
    }
}
