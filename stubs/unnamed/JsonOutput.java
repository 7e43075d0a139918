// Stand-in for kotlinx.serialization's internal JSON writer: the text written so far.
package unnamed;

public class JsonOutput {
    public final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
