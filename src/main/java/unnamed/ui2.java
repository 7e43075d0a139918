package unnamed;

/**
 * a and b take a wj1 direction, while c and d take none.
 */
public interface ui2 {
    float a(wj1 direction);

    float b(wj1 direction);

    float c();

    float d();
}
