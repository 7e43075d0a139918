package unnamed;

/**
 * A MutableState<Object> that also exposes its EditorSource.
 */
public interface EditorStateHolder extends MutableState<Object> {
    EditorSource getSource();
}
