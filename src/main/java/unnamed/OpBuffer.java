/*
 * Queues RenderableNode ops and then runs them in order. append keeps three arrays in step: ops,
 * ints sized by the sum of op widths, and objects sized by the sum of op heights. execute moves a
 * RenderContext cursor over the queue: b indexes the current op, while c and d grow by each
 * finished op's width and height. When every op renders without throwing, execute ends with reset,
 * which empties the buffer for reuse.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class OpBuffer extends OperationsDebugStringFormattable {
    public int ints[];
    public int count;
    /**
     * Sum of the widths of queued ops, that is, how many ints are in use.
     */
    public int totalLength;
    /**
     * Sum of the heights of queued ops, that is, how many object slots are in use.
     */
    public int totalSlots;
    public Object[] objects;
    public RenderableNode[] ops;


    public OpBuffer() {
        this.ops = new RenderableNode[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    /**
     * Clears the buffer.
     */
    public final void reset() {
        this.count = 0;
        this.totalLength = 0;
        // Only the object slots in use are nulled, which drops their references; ops and ints keep
        // stale entries that count hides.
        Arrays.fill(this.objects, 0, this.totalSlots, null);
        this.totalSlots = 0;
    }

    /**
     * Executes every op in this buffer, forwarding the interpreter's collaborators to each op, then
     * calls {@link #reset} to clear out the buffer.
     */
    public final void execute(RenderState renderState, Emitter emitter, RenderOptions renderOptions, RenderFrame renderFrame) {
        if (this.count != 0) {
            RenderContext renderContext;
            RenderableNode renderableNode;
            UiNode layoutNode;
            
            renderContext = new RenderContext((byte) 3);
            renderContext.e = this;
            VarHandle.storeStoreFence();
        
            while (true) {
                renderableNode = ((OpBuffer) renderContext.e).ops[renderContext.b];

                // The node is resolved before render so it is still available for error reporting
                // if render throws.
                layoutNode = renderableNode.resolve(renderContext);
                try {
                    renderableNode.render(renderContext, renderState, emitter, renderOptions, renderFrame);
                } catch (Throwable throwable) {
                    // On failure, a non-null frame gets the node, emitter and frame wrapped in a
                    // ListItemLambda for t8.W before the throwable is rethrown. reset is skipped
                    // in that case, so the ops stay queued.
                    if (renderFrame != null) {
                        ListItemLambda listItemLambda;
                        
                        listItemLambda = new ListItemLambda((byte) 16);
                        listItemLambda.j = layoutNode;
                        listItemLambda.k = emitter;
                        listItemLambda.l = renderFrame;
                        VarHandle.storeStoreFence();
                        
                        t8.W(throwable, listItemLambda);
                    }

                    throw throwable;
                }
                int i = renderContext.b;
                OpBuffer buffer = (OpBuffer) renderContext.e;
                int i2 = buffer.count;

                // Moves the cursor past the op just run. With widths 2 then 1, c grows by 2 and
                // then by 1, and the loop ends once b reaches count.
                if (i < i2) {
                    RenderableNode renderableNode2 = buffer.ops[i];
                    
                    renderContext.c += renderableNode2.width;
                    renderContext.d += renderableNode2.height;
                    i++;
                    renderContext.b = i;
                    if (i >= i2) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean hasNoOps() {
        return this.count == 0;
    }

    public final void append(RenderableNode op) {
        if (this.count == this.ops.length) {
            int length = this.ops.length;
            // Capacity doubles until it exceeds 1024, then grows by 1024 at a time: 16 becomes 32,
            // and 2048 becomes 3072.
            int length2 = length + (length > 1024 ? 1024 : length);
            RenderableNode[] grownOps = new RenderableNode[length2];
            System.arraycopy(this.ops, 0, grownOps, 0, this.count);
            this.ops = grownOps;
        }
        int i = this.totalLength + op.width;
        if (i > this.ints.length) {
            int length3 = this.ints.length;
            int length4 = length3 + (length3 > 1024 ? 1024 : length3);
            // Takes the larger of the growth step and the exact need. With 16 ints, 14 in use and
            // a width of 40, the need is 54 against a step of 32, so 54 is used.
            if (length4 >= i) {
                i = length4;
            }
            int[] grownInts = new int[i];
            pi.P(this.ints, grownInts, 0, 0, this.ints.length);
            this.ints = grownInts;
        }
        int length5 = this.totalSlots + op.height;
        if (length5 > this.objects.length) {
            int length6 = this.objects.length;
            int length7 = length6 + (length6 > 1024 ? 1024 : length6);
            if (length7 >= length5) {
                length5 = length7;
            }
            Object[] grownObjects = new Object[length5];
            System.arraycopy(this.objects, 0, grownObjects, 0, this.objects.length);
            this.objects = grownObjects;
        }
        // The op is stored only after all three arrays have room.
        this.ops[this.count] = op;
        this.count++;
        this.totalLength += op.width;
        this.totalSlots += op.height;
    }
}
