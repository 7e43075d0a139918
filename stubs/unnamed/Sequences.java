// Stand-in for kotlin.sequences.SequencesKt under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, next): seed, then next of each value, until one is null. */
    public static NodeSequence a0(Object seed, Function1 next) {
        return new NodeSequence(SequencesKt.generateSequence(seed, next));
    }
}
