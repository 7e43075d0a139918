// Stand-in for DataStore's (protobuf-lite) ByteString under the name the code uses (no member is called).
package unnamed;

public interface ByteChunk {
}
