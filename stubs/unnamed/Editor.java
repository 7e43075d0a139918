// Stand-in for the value ComposeLambda2 kind 2 passes on to ComposeUtils.renderEditor (no code shows what it holds).
package unnamed;

public class Editor {
}
