// Stand-in for the value ComposeLambda kind 0 passes on to ComposeButtonRow.render (no code shows what it holds).
package unnamed;

public class ButtonItems {
}
