// Stand-in for Compose's PathBuilder under a second name the code uses (PathCommands holds the commands).
package unnamed;

public class IconPathBuilder extends PathCommands {
    public final byte kind;

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }
}
