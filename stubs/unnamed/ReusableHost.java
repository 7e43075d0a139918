// Stand-in for Compose's ReusableContentHost state: whether its content is active.
package unnamed;

public class ReusableHost {
    public ValueState active;
}
