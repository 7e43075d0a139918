// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code uses.
package unnamed;

public interface s21 extends kotlinx.serialization.internal.GeneratedSerializer {
}
