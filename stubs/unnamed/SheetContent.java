// Stand-in for material3's bottom sheet content lambda.
package unnamed;

public interface SheetContent {
    void render(SheetScope scope, Composer composer, int changed);
}
