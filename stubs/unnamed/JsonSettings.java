// Stand-in for kotlinx.serialization's JsonConfiguration under a name the code uses: the settings a Json is built
// with (of() reads them off the real configuration).
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean allowStructuredMapKeys;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean prettyPrint, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            boolean allowStructuredMapKeys, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
    }

    /**
     * Keeps only these ten settings, so a configuration's isLenient and useArrayPolymorphism are
     * lost here, unlike kotlinx.serialization's JsonConfiguration, which also holds them.
     */
    public static JsonSettings of(JsonConfiguration c) {
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getPrettyPrint(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getClassDiscriminator(),
                c.getAllowStructuredMapKeys(), c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames());
    }
}
