// Stand-in for Retrofit's Call under the name the code uses (no member is called).
package unnamed;

public interface ms {
}
