// Stand-in for DataStore's state holder (an atomic reference of its final state) under the name the code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateSlot extends AtomicReference<Object> {
}
