package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies child operations to embedded-view nodes ({@link EmittableWithChildren}); other nodes cannot hold children.
 */
public final class SurfaceChildren extends r {

    /**
     * The depth given to embedded children that set b.
     */
    public int maxDepth;

    public SurfaceChildren(Object root) {
        super(root);
    }

    @Override
    public final void c(int index, Object instance) {
        Emittable child = (Emittable) instance;
    }

    @Override
    public final void h(int index, Object instance) {
        Emittable child = (Emittable) instance;
        Object j = this.j;
        j.getClass();
        EmittableWithChildren current = (EmittableWithChildren) j;
        
        // A current node with depth 0 or less cannot take another embedded view; the error message
        // reports the root's depth.
        if (current.a <= 0) {
            Object i = this.i;
            i.getClass();
            EmittableWithChildren root = (EmittableWithChildren) i;
            
            String s = "Too many embedded views for the current surface. The maximum depth is: " + root.a;
            throw new IllegalArgumentException(s.toString());
        }
        // A child that asks for the maximum depth gets it; any other gets one less than the current node.
        if (child instanceof EmittableWithChildren) {
            EmittableWithChildren embedded = (EmittableWithChildren) child;
            embedded.a = embedded.b ? this.maxDepth : current.a - 1;
        }
        getChildren().add(index, child);
    }

    @Override
    public final void k(int i, int i2, int i3) {
        ArrayList children = getChildren();
        // When moving forward, the target shifts back by the count removed, e.g. moving 1 item
        // from 0 to 3 inserts at 2.
        int i4 = i > i2 ? i2 : i2 - i3;
        if (i3 == 1) {
            // A single item moving to a neighbouring index is swapped in place.
            if (i == i2 + 1 || i == i2 - 1) {
                children.set(i, children.set(i2, children.get(i)));
            } else {
                children.add(i4, children.remove(i));
            }
        } else {
            List subList = children.subList(i, i3 + i);
            // A copy is needed because the sublist is a view and is cleared before being inserted
            // again.
            ArrayList moved = fx.d1(subList); // Copy to a list to avoid concurrent modification.
            subList.clear();
            children.addAll(i4, moved);
        }
    }

    public final ArrayList getChildren() {
        Emittable node = (Emittable) this.j;
        if (node instanceof EmittableWithChildren) {
            return ((EmittableWithChildren) node).c;
        }
        // Nodes that are not EmittableWithChildren have no children; ErrorThrowers.o is called and null is returned.
        ErrorThrowers.o("Current node cannot accept children");
        return null;
    }

    @Override
    public final void n(int i, int i2) {
        ArrayList children = getChildren();
        if (i2 == 1) {
            children.remove(i);
        } else {
            children.subList(i, i2 + i).clear();
        }
    }

}
