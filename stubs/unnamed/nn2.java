// Stand-in for the Compose measuring scope that reads an alignment line (a) under the name the code uses.
package unnamed;

public interface nn2 {
    float a(l61 line);
}
