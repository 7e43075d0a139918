// Stand-in for material3's bottom-sheet state change launched as a coroutine block (kind 8: partial expand); the move is an animation, at its target at once here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleTask implements Function2<Object, Object, Object> {
    public final BottomSheetHolder holder;
    public final byte kind;

    public ToggleTask(BottomSheetHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            holder.state.current = SheetPosition.PartiallyExpanded;
        }
        return kotlin.Unit.INSTANCE;
    }
}
