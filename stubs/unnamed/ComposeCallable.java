// Stand-in for a Kotlin function of no argument under the name the code uses (a node constructor).
package unnamed;

public interface ComposeCallable extends ComposeFunction0 {
    @Override
    Object invoke();
}
