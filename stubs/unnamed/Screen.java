// Stand-in for Compose's RowScope under the name the code uses (a button's content scope): it carries nothing here.
package unnamed;

public interface Screen {
}
