/*
 * Carries one public ScopeHandle, as both an AppUtilsKt and a Bounds.
 */
package unnamed;

public final class ScopedState extends AppUtilsKt implements Bounds {
    public ScopeHandle scope;
}
