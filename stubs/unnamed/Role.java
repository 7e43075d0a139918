// Stand-in for Compose's Role value class (a(n) boxes one).
package unnamed;

public final class Role {
    public final int value;

    private Role(int value) {
        this.value = value;
    }

    public static Role a(int value) {
        return new Role(value);
    }
}
