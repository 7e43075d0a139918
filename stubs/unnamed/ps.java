// Stand-in for Retrofit's CallAdapter under the name the code uses (no member is called).
package unnamed;

public interface ps {
}
