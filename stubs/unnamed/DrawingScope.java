// Stand-in for Compose's DrawScope under the name the code uses: nothing is drawn here.
package unnamed;

public interface DrawingScope {
    DrawState getDrawState();
}
