// Stand-in for Compose's AnimationSpec under the name the code uses (create = vectorize).
package unnamed;

public interface ConfigFactory {
    ConfigResult create(SpecKey converter);
}
