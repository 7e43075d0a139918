// Stand-in for DataStore's (protobuf-lite) LazyStringList under the name the code uses.
package unnamed;

import java.util.List;

public interface RawStringList extends List {
    void unsupportedAdd(ByteChunk element);

    Object getRaw(int index);

    List getUnderlyingElements();

    RawStringList getUnmodifiableView();
}
