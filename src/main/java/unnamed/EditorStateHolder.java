package unnamed;

/**
 * A t32 that also exposes its EditorSource.
 */
public interface EditorStateHolder extends t32 {
    EditorSource getSource();
}
