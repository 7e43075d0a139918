/*
 * Decodes a serialized collection into a mutable builder, then turns that builder into the result.
 * decodeAll creates the builder, opens the structure, and feeds each decoded element index to
 * readElement until the decoder reports no more. It then closes the structure and converts the
 * builder. Subclasses supply readElement and may override the builder hooks; the default builder
 * wraps a boolean array.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BaseCollectionSerializer implements KSerializer {
    /**
     * Subclasses decode the element for the given slot from the decoder and store it into the
     * builder passed as the last argument.
     */
    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public Object toResult(Object obj) {
        Builder builder = (Builder) obj;
        builder.getClass();
        return builder.build();
    }

    public int builderSize(Object obj) {
        Builder builder = (Builder) obj;
        builder.getClass();
        return builder.size();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public Object newBuilder() {
        return toBuilder(new boolean[0]);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeAll(decoder);
    }

    /**
     * beginStructure and endStructure must bracket the loop. Each decoded index is shifted by the
     * builder's starting size, so a builder that already holds 3 elements receives decoded index 0
     * in slot 3.
     */
    public final Object decodeAll(Decoder decoder) {
        Object builder = newBuilder();
        int size = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 signals that no elements remain
            if (index == -1) {
                break;
            }
            readElement(composite, index + size, builder);
        }
        composite.endStructure(getDescriptor());
        return toResult(builder);
    }

    /**
     * Wraps the array as-is and sets the position to its length, so existing entries count as
     * already filled. It then requests room for 10 before returning.
     */
    public Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanBuffer booleanBuffer = new BooleanBuffer();
        booleanBuffer.buffer = array;
        booleanBuffer.position = array.length;
        booleanBuffer.ensureCapacity(10);
        return booleanBuffer;
    }
}
