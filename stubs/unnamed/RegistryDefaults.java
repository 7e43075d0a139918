// Stand-in for the companion the Registry interface reads when it initialises, under the name the code uses: a plain
// value.
package unnamed;

public final class RegistryDefaults {
    public static final RegistryDefaults INSTANCE = new RegistryDefaults();
}
