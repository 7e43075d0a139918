package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The initializers of NoteGroups' lazy values (first is the NoteGroups): kind 0 its three fixed
 * lists together, kind 1 all five.
 */
public final class LazyInitializer implements Function0 {
    public NoteGroups first;
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NoteGroups groups = first;
        List all = new ArrayList();
        all.addAll(groups.firstList);
        all.addAll(groups.secondList);
        all.addAll(groups.thirdList);
        if (kind != 0) {
            all.addAll(groups.fourthList);
            all.addAll(groups.fifthList);
        }
        return all;
    }
}
