// Stand-in for Compose's Owner (showLayoutBounds) under the name the code uses.
package unnamed;

public interface DebugOptions {
    boolean getShowLayoutBounds();
}
