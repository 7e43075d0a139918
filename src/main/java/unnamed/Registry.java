package unnamed;

import java.lang.invoke.VarHandle;

public interface Registry {

    /**
     * Interface fields are implicitly static final, so this is created once when the interface
     * initializes.
     */
    RegistryState instance = createInstance();

    // Library statics R8 merged under this name (read by TextLayoutUtils): the coroutine Job key,
    // the default alignments, and the layout node's property setters.
    kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    CrossAlignment defaultCrossAlignment = VerticalAlignment.TOP;
    Alignment2D defaultAlignment = Alignment2D.CENTER;
    NodeSetter setMeasurePolicy = ListStyles.SET_MEASURE_POLICY;
    NodeSetter setLocalMap = ListStyles.SET_LOCALS;
    NodeSetter setCompositeKeyHash = ListStyles.SET_KEY_HASH;
    NodeSetter setModifier = ListStyles.SET_MODIFIER;

    Object resolve(ContinuationRef continuation);

    static RegistryState createInstance() {
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        RegistryState registry = new RegistryState();
        VarHandle.storeStoreFence();
        return registry;
    }
}
