/*
 * Receives messages: reports readiness, logs entries and accepts message batches.
 */
package unnamed;

public interface MessageSink {
    boolean isReady();

    void log(String entry);

    void submit(SinkMessage... batch);
}
