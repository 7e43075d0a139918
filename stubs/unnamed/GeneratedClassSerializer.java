// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code uses.
package unnamed;

public interface GeneratedClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
