// Stand-in for kotlinx.serialization's JsonImpl (a Json of given settings and module) under the name the code uses:
// the real Json built with them does the work.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ConfiguredJson extends JsonDecoderHolder {
    public ConfiguredJson(JsonSettings settings, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setPrettyPrint(settings.prettyPrint);
            builder.setExplicitNulls(settings.explicitNulls);
            if (settings.prettyPrint) {
                builder.setPrettyPrintIndent(settings.prettyPrintIndent);
            }
            builder.setCoerceInputValues(settings.coerceInputValues);
            builder.setClassDiscriminator(settings.classDiscriminator);
            builder.setAllowStructuredMapKeys(settings.allowStructuredMapKeys);
            builder.setAllowSpecialFloatingPointValues(settings.allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(settings.useAlternativeNames);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
