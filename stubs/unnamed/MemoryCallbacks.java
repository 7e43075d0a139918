// Stand-in for an image loader's ComponentCallbacks (memory trims) under the name the code uses.
package unnamed;

public interface MemoryCallbacks extends android.content.ComponentCallbacks {
}
