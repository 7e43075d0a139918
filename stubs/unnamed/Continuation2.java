// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses: a set of elements by key. EMPTY is
// the empty context; plus and minusKey give new contexts, as the real one does.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Continuation2 {
    Continuation2 EMPTY = new Elements(new ArrayList<>());

    Context get(ContextKey key);

    Object fold(TwoArgFunction operation, Object initial);

    Continuation2 plus(Continuation2 context);

    Continuation2 minusKey(ContextKey key);

    /** A context of several elements, in order. */
    final class Elements implements Continuation2 {
        final List<Context> elements;

        Elements(List<Context> elements) {
            this.elements = elements;
        }

        @Override
        public Context get(ContextKey key) {
            for (Context element : elements) {
                if (element.getKey() == key) {
                    return element;
                }
            }
            return null;
        }

        @Override
        public Object fold(TwoArgFunction operation, Object initial) {
            Object accumulated = initial;
            for (Context element : elements) {
                accumulated = operation.invoke(accumulated, element);
            }
            return accumulated;
        }

        @Override
        public Continuation2 plus(Continuation2 context) {
            return (Continuation2) context.fold((TwoArgFunction) (accumulated, element) -> {
                Context added = (Context) element;
                List<Context> all = new ArrayList<>(((Elements) ((Continuation2) accumulated).minusKey(added.getKey())).elements);
                all.add(added);
                return new Elements(all);
            }, this);
        }

        @Override
        public Continuation2 minusKey(ContextKey key) {
            List<Context> rest = new ArrayList<>(elements);
            rest.removeIf(element -> element.getKey() == key);
            return new Elements(rest);
        }
    }
}
