// Stand-in for the message type MessageSink takes (no member is called).
package unnamed;

public interface SinkMessage {
}
