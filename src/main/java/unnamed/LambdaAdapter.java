/*
 * Adapts one of two list operations, chosen by kind, to a one-argument function; target and index
 * must be set before invoke is called.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LambdaAdapter implements ComposeFunction2 {

    public final byte kind;
    public Object target;
    public int index;

    public LambdaAdapter(byte value) {
        kind = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean result;
        switch (kind) {
            // Kind 0 asks the IndexedSet receiver through a1 about index, stores the answer in the
            // BooleanHolder target and also returns it.
            case 0: {
                BooleanHolder holder = (BooleanHolder) target;
                int index = this.index;
                result = ((IndexedSet) receiver).a1(index);
                holder.i = result;
                break;
            }
            // Any other kind inserts the target collection into the list receiver at index and
            // returns whether the list changed.
            default: {
                int index = this.index;
                Collection values = (Collection) target;
                result = ((List) receiver).addAll(index, values);
                break;
            }
        }
        return result;
    }
}
