// Stand-in for Kotlin's AbstractList index check tail: finishes the message with the size and throws.
package unnamed;

public final class IndexFailures {
    public static void appendSizeAndThrow(StringBuilder message, int size) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
