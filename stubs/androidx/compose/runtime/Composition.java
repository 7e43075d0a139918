// Stand-in for Compose's Composition (not served here): what composes a content lambda.
package androidx.compose.runtime;

public interface Composition {
    void setContent(Object content);
}
