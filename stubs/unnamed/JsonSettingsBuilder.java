// Stand-in for kotlinx.serialization's JsonBuilder under the name the code uses: the settings being set, and the
// serializers module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonSettingsBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useAlternativeNames;
    public SerializersModule module;
}
