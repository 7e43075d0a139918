// Stand-in for Compose Material3's SnackbarResult (not served here).
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
