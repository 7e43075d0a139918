// Stand-in for kotlinx.serialization's JsonArray under the name the code uses: its elements (i).
package unnamed;

import java.util.List;

public final class JsonArray extends zg1 {
    public final List i;

    public JsonArray(List elements) {
        this.i = elements;
    }
}
