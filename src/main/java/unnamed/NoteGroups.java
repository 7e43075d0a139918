/*
 * Holds five lists, three fixed and two reassignable, plus two synchronized lazy values. Each lazy
 * value's initializer receives this instance and uses its own selector byte. The fence before each
 * lazy is created orders the initializer's field store before the lazy holds it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class NoteGroups {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public List fourthList;
    public List fifthList;
    public final SynchronizedLazy lazyFirst;
    public final SynchronizedLazy lazySecond;

    public NoteGroups(List firstList, List secondList, List thirdList, List fourthList, List fifthList) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;

        LazyInitializer initializer = new LazyInitializer((byte) 0);
        initializer.first = this;
        VarHandle.storeStoreFence();
        this.lazyFirst = new SynchronizedLazy(initializer);

        LazyInitializer initializer3 = new LazyInitializer((byte) 1);
        initializer3.first = this;
        VarHandle.storeStoreFence();
        this.lazySecond = new SynchronizedLazy(initializer3);
    }
}
