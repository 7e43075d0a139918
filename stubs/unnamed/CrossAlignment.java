// Stand-in for Compose's Alignment.Vertical under a second name the code uses (VerticalAlignment is one).
package unnamed;

public interface CrossAlignment {
}
