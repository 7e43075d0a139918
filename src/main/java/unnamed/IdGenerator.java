package unnamed;

/**
 * The next id to give a shared draft.
 */
public final class IdGenerator {
    private int value;

    public synchronized int next() {
        return value;
    }

    public synchronized void set(int value) {
        this.value = value;
    }
}
