// Stand-in for kotlinx.serialization's ListLikeDescriptor under the name the code uses: one element, any index
// (a = getElementIndex, h = getElementAnnotations, i = getElementDescriptor, j = isElementOptional).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike kotlinx.serialization's ListLikeDescriptor, which implements SerialDescriptor, this stub
 * is a plain final class and does not implement that interface.
 */
public final class ListLikeDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    public int a(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    public List h(int index) {
        check(index);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public SerialDescriptor i(int index) {
        check(index);
        return elementDescriptor;
    }

    public boolean j(int index) {
        check(index);
        return false;
    }

    private void check(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + elementDescriptor.getSerialName()
                    + " expects only non-negative indices");
        }
    }
}
