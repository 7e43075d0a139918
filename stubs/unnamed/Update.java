// Stand-in for DataStore's Final state (the error that closed it) under the name the code uses.
package unnamed;

public final class Update {
    public Throwable error;
}
