// Stand-in for Compose's SpringSpec under the name the code uses (an inert value).
package unnamed;

public final class SpringSpec {
}
