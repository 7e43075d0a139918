// Stand-in for Compose's FlowRowOverflow under the name the code uses: its mode (Visible by default).
package unnamed;

public final class FlowConfig {
    public static final FlowConfig defaultConfig = new FlowConfig(Mode.Visible);

    public final Mode mode;

    public FlowConfig(Mode mode) {
        this.mode = mode;
    }

    public enum Mode {
        Visible,
        Clip,
        ExpandIndicator,
        ExpandOrCollapseIndicator
    }
}
