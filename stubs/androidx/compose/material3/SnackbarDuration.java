// Stand-in for Compose Material3's SnackbarDuration (not served here).
package androidx.compose.material3;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
