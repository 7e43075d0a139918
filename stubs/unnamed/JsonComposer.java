// Stand-in for kotlinx.serialization's internal JSON Composer: the writer it writes to.
package unnamed;

public class JsonComposer {
    public JsonOutput writer;
    public boolean writingFirst;
}
