// Stand-in for Compose's ProvidedValue under the name ProvidedState (one thing with ProvidedValue).
package unnamed;

public class ProvidedState extends ProvidedValue {
    public ProvidedState(LocalKey local, Object value) {
        super(local, value);
    }
}
