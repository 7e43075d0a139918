// Stand-in for the input type of TransformFactory.create (no member is called).
package unnamed;

public interface TransformInput {
}
