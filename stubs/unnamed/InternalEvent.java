// Stand-in for Compose's InternalPointerEvent under the name the code uses: its changes (a ChangeMap).
package unnamed;

public final class InternalEvent {
    public Object changes;
}
