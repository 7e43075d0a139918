// Stand-in for ComposeUiNode.Companion under the name DefaultLayoutTracer (the code only reads INSTANCE).
package unnamed;

public final class DefaultLayoutTracer {
    public static final DefaultLayoutTracer INSTANCE = new DefaultLayoutTracer();
}
