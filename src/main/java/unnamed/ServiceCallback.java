package unnamed;

import kotlin.Unit;

/**
 * The app's listeners, picked by kind: 0 and 1 the sync engine's, 2 the connectivity monitor's
 * (the network is back), 3 the reminders'.
 */
public final class ServiceCallback implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public AuthService container;

    public ServiceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Changes made while offline go out once the network is back.
            container.sync.channel.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
