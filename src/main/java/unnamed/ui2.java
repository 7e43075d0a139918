package unnamed;

/**
 * a and b take a LayoutDirectionValue direction, while c and d take none.
 */
public interface ui2 {
    float a(LayoutDirectionValue direction);

    float b(LayoutDirectionValue direction);

    float c();

    float d();
}
