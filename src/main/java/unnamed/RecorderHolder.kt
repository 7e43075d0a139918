package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream

/**
 * Records a voice note from the microphone into the staging folder (an AAC .m4a file), for the
 * editor's recording bar. The caller holds RECORD_AUDIO.
 */
class RecorderHolder(@JvmField val context: Context, @JvmField val staging: PrefetchBuilder) {
    private var recorder: MediaRecorder? = null
    private var output: FileOutputStream? = null
    private var file: File? = null
    private var startedAt = 0L

    val isRecording: Boolean get() = recorder != null

    /** Starts recording; false when the microphone can't be had. */
    fun start(): Boolean {
        if (recorder != null) return true
        val target = staging.newFile(".m4a")
        val stream = FileOutputStream(target)
        val r = MediaRecorder(context)
        return try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(stream.fd)
            r.prepare()
            r.start()
            recorder = r
            output = stream
            file = target
            startedAt = SystemClock.elapsedRealtime()
            true
        } catch (e: Exception) {
            r.release()
            stream.close()
            target.delete()
            false
        }
    }

    /** Seconds since recording started; 0 when not recording. */
    fun elapsedSeconds(): Long = if (recorder == null) 0 else (SystemClock.elapsedRealtime() - startedAt) / 1000

    /** Stops recording: the recorded file, or null when nothing usable was recorded (stopped at once). */
    fun stop(): File? {
        val r = recorder ?: return null
        val recorded = file
        val stopped = runCatching { r.stop() }.isSuccess
        finish(r)
        if (!stopped) recorded?.delete()
        return recorded?.takeIf { stopped }
    }

    /** Stops recording and throws the recording away. */
    fun cancel() {
        val r = recorder ?: return
        runCatching { r.stop() }
        finish(r)
        file?.delete()
    }

    private fun finish(r: MediaRecorder) {
        r.release()
        runCatching { output?.close() }
        recorder = null
        output = null
    }
}
