// Stand-in for Retrofit's built-in call adapter and converter factories base (the JVM platform adds none).
package unnamed;

public class PlatformBase {
}
