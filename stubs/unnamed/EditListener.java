// Stand-in for the edit-command callback of a text input session (Function1 of a list of EditCommands).
package unnamed;

public interface EditListener extends OneArgFunction {
}
