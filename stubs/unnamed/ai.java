// Stand-in for WorkManager's Tracer (Configuration.tracer; tracing is off here) and other classes merged under this name (okio's ByteString.encodeUtf8;
// the type of Compose's Composer.Empty marker, which is one).
package unnamed;

public interface ai {
    /** okio's ByteString.encodeUtf8 under this merged name. */
    static yr i(String text) {
        return new yr(okio.ByteString.encodeUtf8(text));
    }

    /** A suspend function of another class merged under this name, resumed by c90; this build has no body for it. */
    default Object q(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ai.q is not part of this build");
    }
}
