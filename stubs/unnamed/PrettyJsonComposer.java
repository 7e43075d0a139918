// Stand-in for kotlinx.serialization's internal ComposerWithPrettyPrint.
package unnamed;

public class PrettyJsonComposer extends JsonComposer {
    public JsonFormat json;
}
