/*
 * Single-method contract that turns a TransformInput into a TransformResult.
 */
package unnamed;

public interface TransformFactory {

    TransformResult create(TransformInput input);
}
