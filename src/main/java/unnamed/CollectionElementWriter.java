/*
 * Serializes the elements of a collection or array one after another through elementSerializer,
 * writing nothing around them.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionElementWriter extends IconsFactory {
    public final byte kind;
    public IconsFactory elementSerializer;

    public CollectionElementWriter(byte kind) {
        // Passes 18 as the superclass kind, whatever this writer's own kind is.
        super(((byte)18));
        this.kind = kind;
    }

    @Override
    public final void serialize(Writer encoder, Object value) {
        // Kind 0 walks an Iterable; every other kind treats the value as an array.
        switch(this.kind) {
            case 0: {
                Iterable iterable = (Iterable)value;
                // A null value writes no elements.
                if(iterable != null) {
                    for(Object element: iterable) {
                        this.elementSerializer.serialize(encoder, element);
                    }
                }
                break;
            }
            default: {
                if(value != null) {
                    // Array reflection reads primitive and object arrays alike and boxes each
                    // element, so an int[] of length 3 gives three Integer writes.
                    int length = Array.getLength(value);
                    for(int index = 0; index < length; ++index) {
                        this.elementSerializer.serialize(encoder, Array.get(value, index));
                    }
                }
            }
        }
    }
}
