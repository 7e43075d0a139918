// Stand-in for Compose's VisualTransformation under the name the editor's body field takes it (textStyle): inert.
package unnamed;

public interface BodyTextOptions {
}
