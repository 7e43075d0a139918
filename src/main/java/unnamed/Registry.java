package unnamed;

import java.lang.invoke.VarHandle;

public interface Registry {

    /**
     * Interface fields are implicitly static final, so this is created once when the interface
     * initializes.
     */
    RegistryState instance = createInstance();

    Object resolve(ContinuationRef continuation);

    static RegistryState createInstance() {
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        RegistryState registry = new RegistryState();
        VarHandle.storeStoreFence();
        return registry;
    }
}
