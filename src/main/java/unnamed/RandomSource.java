/*
 * Subclasses get a currentRandom that returns the calling thread's own ThreadLocalRandom, and wt2
 * is constructed with 0.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends wt2 {
    public Random currentRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    public RandomSource() {
        super(0);
    }
}
