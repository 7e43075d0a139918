// Stand-in for kotlinx.coroutines.CoroutineStart under the name the code uses; each value names the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
