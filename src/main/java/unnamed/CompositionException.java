/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class CompositionException extends RuntimeException {

    public CompositionException(String str) {
        super(str);
    }

}
