// Stand-in for a source that passes values on unchanged (see ed2) under the name the code uses.
package unnamed;

public interface uw3 extends r23 {
}
