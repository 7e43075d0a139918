// Stand-in for Compose's AnimatedContentScope under the name the code uses (the scope an AnimatedContent's content gets).
package unnamed;

public interface SwitchScope {
    SwitchScope INSTANCE = new SwitchScope() {
    };
}
