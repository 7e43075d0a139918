// Stand-in for Compose's Placeable: its measured size.
package unnamed;

public interface MeasuredPiece {
    int getWidth();

    int getHeight();

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
