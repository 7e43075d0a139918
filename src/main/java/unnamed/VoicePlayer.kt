package unnamed

import android.media.MediaPlayer
import java.io.File

/**
 * Plays a voice note for the editor's "Play recording"/"Pause" button: whether it plays, how far
 * (0 to 1) and where (ms). At the end, [PlaybackCompletionListener] sets it back to the start.
 */
class VoicePlayer {
    @JvmField val isPlaying: MutableState<Any?> = compose.SnapshotState(false)
    @JvmField val progress = AnimatedFloat(0f)
    @JvmField val position: MutableState<Any?> = compose.SnapshotState(0)
    private var player: MediaPlayer? = null
    private var source: File? = null

    /** Plays [file] from where it was paused, or pauses it while it plays. */
    fun toggle(file: File) {
        if (isPlaying.value == true && source == file) pause() else play(file)
    }

    fun play(file: File) {
        if (source != file) release()
        val mp = player ?: MediaPlayer().also { mp ->
            try {
                mp.setDataSource(file.path)
                mp.prepare()
            } catch (e: Exception) {
                mp.release()
                throw e
            }
            val listener = PlaybackCompletionListener()
            listener.player = mp
            listener.isPlayingState = isPlaying
            listener.progress = progress
            listener.positionState = position
            mp.setOnCompletionListener(listener)
            player = mp
            source = file
        }
        mp.start()
        isPlaying.value = true
    }

    fun pause() {
        val mp = player ?: return
        mp.pause()
        isPlaying.value = false
        position.value = mp.currentPosition
        if (mp.duration > 0) progress.snapTo(mp.currentPosition.toFloat() / mp.duration)
    }

    /** Lets the player go (the editor closes, or another note plays). */
    fun release() {
        player?.release()
        player = null
        source = null
        isPlaying.value = false
        progress.snapTo(0f)
        position.value = 0
    }
}
