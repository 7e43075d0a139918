// Stand-in for a library default value kept as an interface constant (Defaults2.defaultValue); it has no members.
package unnamed;

public final class DefaultSetting {
    public static final DefaultSetting INSTANCE = new DefaultSetting();

    private DefaultSetting() {
    }
}
