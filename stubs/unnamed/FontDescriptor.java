// Stand-in for Compose's Shape under the name FontDescriptor (R8's name for the type withShadows takes).
package unnamed;

public interface FontDescriptor {
}
