/*
 * Resets playback state when the media player finishes. It clears the playing flag, snaps progress
 * to 0, sets the position to 0, and then seeks the player back to the start.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public MediaPlayer player;
    public MutableState<Object> isPlayingState;
    public AnimatedFloat progress;
    public MutableState<Object> positionState;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.player;
        MutableState<Object> state = this.isPlayingState;
        AnimatedFloat animatedFloat = this.progress;
        MutableState<Object> state2 = this.positionState;
        state.setValue(Boolean.FALSE);
        animatedFloat.snapTo(0.0f);
        state2.setValue(0);
        // Any throwable from seekTo goes to ErrorLogger.failure and is dropped, so the state reset
        // above stays in place and onCompletion does not throw.
        try {
            mediaPlayer2.seekTo(0);
        } catch (Throwable th) {
            ErrorLogger.failure(th);
        }
    }
}
