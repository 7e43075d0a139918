// Stand-in for a Compose lazy-layout cross-axis alignment; no member of it is used.
package unnamed;

public class CrossAxisAlignment {
}
