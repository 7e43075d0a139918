// Stand-in for DataStore's SimpleActor under the name the code uses: its message queue (channel, a CompletionQueue).
package unnamed;

public final class Holder {
    public Object channel;
}
