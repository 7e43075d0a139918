// Stand-in for Compose's semantics Role (Role.of(3) is RadioButton): a plain value.
package unnamed;

public final class ElementRole {
    public final int value;

    private ElementRole(int value) {
        this.value = value;
    }

    public static ElementRole of(int value) {
        return new ElementRole(value);
    }
}
