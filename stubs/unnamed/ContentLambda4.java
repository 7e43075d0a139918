// Stand-in for Compose's ComposableLambda under the name ContentLambda4 (ComposableLambdaImpl is one).
package unnamed;

public interface ContentLambda4 {
    /** Composes the lambda (composer, changed flags). */
    Object invoke(Object composer, Object changed);
}
