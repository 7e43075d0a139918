// Stand-in for kotlinx.serialization's CompositeDecoder under a second name; the real decoder does the work.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }
}
