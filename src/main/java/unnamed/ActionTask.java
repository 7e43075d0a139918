/*
 * Bundles 29 small behaviours into one Callback: the kind byte, fixed at construction, picks which
 * branch invoke() runs, and each branch casts payload to the type it needs. Because of those
 * casts, payload must be set to the matching object before invoke() is called; a mismatch fails
 * with ClassCastException. Kinds 0 through 28 each have a branch, and any other kind returns
 * payload unchanged. Most branches either return a value read from or built around payload, or
 * change state on it and return Unit.INSTANCE. The locals declared before the switch are shared
 * scratch values that only some branches use.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Callback {
    /**
     * Chooses the branch of invoke(); it cannot change after construction.
     */
    public final byte kind;
    /**
     * Set by the caller before invoke(); its runtime type must match what the branch for kind
     * casts it to.
     */
    public Object payload;

    public ActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always true; case 1 uses it as its true result.
        boolean yes = true;
        t9 value = null;
        Object output = null;
        // Loop counter for the second list walked in case 10; it starts at 0.
        int index = 0;
        switch (this.kind) {
            case 0: {
                oe1 target = (oe1) this.payload;
                // Case 0 reads the current time from target.j, then takes a snapshot of the
                // elapsed time since target.n and of the interval.
                long now = ((Number) target.j.invoke()).longValue();
                bw2 elapsed = new bw2();
                bw2 interval = new bw2();
                // Both reads happen under target.l, so n and m come from one consistent moment.
                // The interval is one billion divided by m: m = 60 gives 16666666, and m = 0
                // throws ArithmeticException.
                synchronized (target.l) {
                    elapsed.i = now - target.n;
                    interval.i = 1000000000L / target.m;
                }
                // The snapshot, target and the current time go into a new y, which is handed to
                // ux1.u along with target.i.
                ux1.u(target.i, null, null, new y(elapsed, interval, target, now, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                WorkDatabase database = ((pf1) this.payload).a;
                // Returns false only when k() is true and n() is false; every other combination
                // returns true.
                return database.k() && !database.n() ? false : yes;
            }
            case 2: {
                uk1 owner = ((qk1) this.payload).N;
                // Sets H on owner.p and, when owner.q exists, sets its B flag; a null q is
                // skipped.
                owner.p.H = true;
                aw1 extra = owner.q;
                if (extra != null) {
                    extra.B = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                wk1 target = (wk1) this.payload;
                // m() runs only when g holds false and c is non-null. A null value in g would fail
                // on unboxing.
                if (!(Boolean) target.g.getValue()) {
                    CompositionImpl pending = target.c;
                    if (pending != null) {
                        pending.m();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ((fn1) ((LazyListState) this.payload).e.getValue()).m;
            case 5: {
                View view = ((mq1) this.payload).a;
                // A new input connection is created on each call, with fullEditor set to false.
                return new BaseInputConnection(view, false);
            }
            case 6: {
                ManagedValuesStore target = (ManagedValuesStore) ((fr1) this.payload).a.j;
                // j short-circuits the whole step. If k is already set, the message goes to aq2.a
                // before a() runs, and k is set only after a() returns.
                if (!target.j) {
                    if (target.k) {
                        aq2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    target.a();
                    target.k = true;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String url = ((AuthClient) ((AuthRepository) this.payload).client).serverUrl;
                // A null serverUrl is replaced by an empty string before it reaches
                // ComposeIntConstants.M.
                return ComposeIntConstants.M(url == null ? "" : url);
            }
            case 8:
                // Returns the size boxed as an Integer.
                return ((ArrayList) this.payload).size();
            // Runs b02's m callback and ignores its result.
            case 9: {
                ((b02) this.payload).m.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                v02 target = (v02) this.payload;
                // Case 10 clears f, then walks two lists, collects nodes into one set through
                // v02.b, and only afterwards calls V0 on each collected node.
                target.f = false;
                HashSet set = new HashSet<>();
                g32 first = target.d;
                if (first != null) {
                    Object[] items = first.a;
                    int count = first.b;
                    // Walks the first count entries of d. The scratch list e is created on first
                    // use, its entry for index i comes from g(i), and only coordinators with v set
                    // are passed to v02.b.
                    for (int i = 0; i < count; i++) {
                        qk1 node = (qk1) items[i];
                        g32 scratch = target.e;
                        if (scratch == null) {
                            scratch = new g32();
                            target.e = scratch;
                        }
                        ts2 entry = (ts2) scratch.g(i);
                        ObservingModifierNode coordinator = node.M.f;
                        if (coordinator.v) {
                            v02.b(coordinator, entry, set);
                        }
                    }
                    // After the walk, d() is called on the walked list and, when it exists, on e.
                    first.d();
                    g32 scratch = target.e;
                    if (scratch != null) {
                        scratch.d();
                    }
                }
                g32 second = target.b;
                if (second != null) {
                    Object[] items = second.a;
                    int count = second.b;
                    // Same pattern as the first list, using list b and scratch list c.
                    for (; index < count; index++) {
                        ObservingModifierNode coordinator = (ml) items[index];
                        g32 scratch = target.c;
                        if (scratch == null) {
                            scratch = new g32();
                            target.c = scratch;
                        }
                        ts2 entry = (ts2) scratch.g(index);
                        if (coordinator.v) {
                            v02.b(coordinator, entry, set);
                        }
                    }
                    second.d();
                    g32 scratch = target.c;
                    if (scratch != null) {
                        scratch.d();
                    }
                }
                // V0 runs only once both lists are fully walked. The HashSet means a node
                // collected from both lists is processed once, in no set order.
                for (ml pendingNode : (HashSet<ml>)set) {
                    pendingNode.V0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String target = (String) this.payload;
                // Case 11 builds an sp0 of kind 1 holding the payload string and returns its b()
                // result.
                sp0 builder = new sp0((byte) 1);
                builder.j = target;
                return builder.b();
            }
            case 12:
                return (CoroutineScope) ((xl) this.payload).m;
            case 13:
                return ((p72) this.payload).T0();
            case 14: {
                ke2 target = (ke2) this.payload;
                ie2 result = new ie2();
                n4 provider = new n4((byte) 4);
                provider.j = target;
                // Case 14 wires a provider (n4 kind 4, holding target) into a holder (xl kind 5)
                // and a72 state. The fences order each object's field writes before the store that
                // publishes it.
                VarHandle.storeStoreFence();
                xl holder = new xl((byte) 5);
                holder.j = provider;
                a72 state = new a72();
                // Field a starts from b72.g, b from a new y62, and c wraps b's flow.
                state.a = MutableStateFlowFactory.a(b72.g);
                ui3 flow = state.b = MutableStateFlowFactory.a(new y62());
                state.c = new du2(flow);
                state.d = new fi();
                state.e = new fi();
                state.i = qg2.a();
                state.j = qg2.a();
                state.k = qg2.a();
                VarHandle.storeStoreFence();
                holder.k = state;
                qg2.a();
                holder.l = qg2.a();
                holder.m = qg2.a();
                VarHandle.storeStoreFence();
                // d(result) runs before result.c points back to the holder.
                holder.d(result);
                result.c = holder;
                VarHandle.storeStoreFence();
                return result;
            }
            case 15: {
                PolymorphicSerializer target = (PolymorphicSerializer) this.payload;
                // Case 15 builds a descriptor with serial name
                // "kotlinx.serialization.Polymorphic", kind gp2.i, no type-parameter descriptors,
                // and an element builder that holds target.
                gp2 mode = gp2.i;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                an1 elements = new an1((byte) 22);
                elements.j = target;
                VarHandle.storeStoreFence();
                f83 descriptor = ComposeIntConstants.p("kotlinx.serialization.Polymorphic", mode, descriptors, elements);
                yv baseClass = target.a;
                ContextDescriptor polymorphic = new ContextDescriptor();
                polymorphic.a = descriptor;
                polymorphic.b = baseClass;
                String serialName = descriptor.a;
                // The name is the serial name followed by baseClass.c() in angle brackets; if c()
                // returns "Shape", the name is "kotlinx.serialization.Polymorphic<Shape>".
                polymorphic.c = new StringBuilder(serialName).append('<').append(baseClass.c()).append('>').toString();
                VarHandle.storeStoreFence();
                return polymorphic;
            }
            case 16:
                return lp2.m((lp2) this.payload);
            case 17:
                // Returns 1.0F when the value is at least 1 and 0.3F otherwise, including for NaN,
                // since every comparison with NaN is false.
                return !(((cw0) this.payload).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 18:
                // Cases 18 and 19 pass a closable object to OkHttpInternals.b.
                OkHttpInternals.b((a54) this.payload);
                return Unit.INSTANCE;
            case 19:
                OkHttpInternals.b((Closeable) ((cw2) this.payload).i);
                return Unit.INSTANCE;
            case 20: {
                ju2 job = ((ev2) this.payload).h;
                // getClass() acts as a null check, so a null h throws before cancel().
                job.getClass();
                job.cancel();
                return Unit.INSTANCE;
            }
            case 21: {
                RectManager target = (RectManager) this.payload;
                // i is cleared before a() runs. The finally block keeps beginSection and
                // endSection paired even when a() throws.
                target.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    target.a();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SaveableHolder target = (SaveableHolder) this.payload;
                Saver owner = target.i;
                // When l is null, ErrorThrowers.h receives the message and the result stays null.
                Object current = target.l;
                if (current != null) {
                    output = owner.f(target, current);
                } else {
                    ErrorThrowers.h("Value should be initialized");
                }
                return output;
            }
            case 23: {
                ShareRoute route = ((g13) this.payload).k;
                if (route != null) {
                    // Starts from an empty Bundle built from zero pairs; the branch returns null
                    // when route is null or when the route leaves the bundle empty.
                    Bundle bundle = BundleKt.P(Arrays.copyOf(new zj2[0], 0));
                    route.q(bundle);
                    if (!bundle.isEmpty()) {
                        output = bundle;
                    }
                }
                return output;
            }
            case 24:
                return Array2.R((b44) this.payload);
            case 25: {
                // Registers an observer that holds target on target's own lifecycle registry.
                LifecycleOwner target = (q13) this.payload;
                LifecycleRegistry registry = target.g();
                uv2 observer = new uv2((byte) 0);
                observer.j = target;
                VarHandle.storeStoreFence();
                registry.a(observer);
                return Unit.INSTANCE;
            }
            case 26: {
                q33 target = (q33) this.payload;
                u9 resolved = (u9) ComposeUtils.G(target, bi2.a);
                target.I = resolved;
                if (resolved != null) {
                    value = resolved.a();
                    output = value;
                }
                target.J = value;
                return Unit.INSTANCE;
            }
            case 27: {
                j43 target = (j43) this.payload;
                // Builds a descriptor under the fixed serial name, with kind gp2.j, no
                // type-parameter descriptors, and an i43 element builder holding target.
                gp2 serialKind = gp2.j;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                i43 elements = new i43((byte) 0);
                elements.j = target;
                VarHandle.storeStoreFence();
                return ComposeIntConstants.p("org.pririria.keepitapp.data.offline.PendingOp", serialKind, descriptors, elements);
            }
            case 28: {
                t43 target = (t43) this.payload;
                jx3 timer = target.e;
                // f copies the long value held by the timer's m, or 0 when e is null.
                target.f = timer != null ? ((Number) timer.m.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds hand back payload unchanged.
                return this.payload;
        }
    }
}
