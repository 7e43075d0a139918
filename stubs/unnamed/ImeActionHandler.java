// Stand-in for the IME action callback of a text input session (Function1 of an ImeAction).
package unnamed;

public interface ImeActionHandler extends OneArgFunction {
}
