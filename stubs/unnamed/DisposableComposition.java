// Stand-in for Compose's Composition under the name the code uses: a() disposes it.
package unnamed;

public interface DisposableComposition {
    void a();
}
