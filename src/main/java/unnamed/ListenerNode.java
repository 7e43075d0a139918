package unnamed;

/** Node that forwards each event to its callback. */
public final class ListenerNode extends LayoutWrapper implements PointerInput {
    public OneArgFunction callback;

    @Override
    public final void onPointerEvent(NodeEvent event) {
        // Every event is forwarded unfiltered, so callback must be set before the first event.
        callback.invoke(event);
    }
}
