// Stand-in for Compose's Recomposer (not served here): nothing is recomposed in the background, so its loop ends at once.
package androidx.compose.runtime

class Recomposer {
    suspend fun runRecomposeAndApplyChanges() {
    }
}
