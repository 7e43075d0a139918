// Stand-in for kotlinx.serialization.json's JsonException under the name the code uses.
package unnamed;

public class DescriptorException extends kotlinx.serialization.SerializationException {
    public DescriptorException(String message) {
        super(message);
    }
}
