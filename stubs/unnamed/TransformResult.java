// Stand-in for the result type of TransformFactory.create (no member is called).
package unnamed;

public interface TransformResult {
}
