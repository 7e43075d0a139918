// Stand-in for kotlin.sequences.Sequence under the name the code uses (the children of a markdown node).
package unnamed;

import java.util.Iterator;

public final class NodeSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public NodeSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
