// Stand-in for the transform callback of a text input session (Function1 of a Matrix) under the name the code uses.
package unnamed;

public interface CoordinateMapper extends OneArgFunction {
}
