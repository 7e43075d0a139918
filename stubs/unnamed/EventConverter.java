// Stand-in for Compose's PointerInputChangeEventProducer under the name the code uses.
package unnamed;

public interface EventConverter {
    InternalEvent convert(ShareRoute event, DebugOptions owner);
}
