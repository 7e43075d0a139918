package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds, on first use, the Json the app reads and writes with, picked by kind: 19 the HTTP
 * client's (held as a JsonSerializer), 12 the offline store's.
 */
public class Pruner implements Function0 {
    public final byte kind;

    public Pruner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Keys the app does not know (from a newer server or file) are skipped.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        return kind == 19 ? new JsonSerializer(json) : json;
    }
}
