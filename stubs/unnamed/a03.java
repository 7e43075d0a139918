// Stand-in for Compose's RoundedCornerShape under the name a03: a plain value.
package unnamed;

public class a03 implements FontDescriptor {
}
