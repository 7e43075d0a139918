// Stand-in for Compose's lazy layout prefetch strategy under the name the code uses (no member of it is used).
package unnamed;

public interface ConfigProvider {
}
