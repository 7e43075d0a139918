/*
 * Runs one of six UI bodies or a modifier builder behind a single three-argument callback, chosen
 * by the byte given to the constructor. Index 0 is an about screen, 1 hosts a lazy-layout item
 * with prefetch scheduling, 2 is a checkbox list that assigns the selected notes to lists plus a
 * "New list" row, 3 wraps a labelled field, 4 emits two list menu entries, 5 is a theme settings
 * row with its picker dialog, and any other value builds a ModifierValue. The caller fills
 * captureA..captureD before invoke, and invoke only reads them. Each body uses the same slot
 * pattern on Composer2: read a slot with K(), rebuild when a change check fires or the slot holds
 * the ComposerEmpty.a marker, store the new object with h0, then pass the cached object on.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.pririria.keepitapp.R;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

// Several composable lambda bodies merged into one class; lambdaIndex selects the body.
public final class ContentLambda3 implements Function3<Object, Object, Object, Object> {
  /**
   * Untyped captures whose meaning depends on lambdaIndex. For example, index 0 reads captureB as
   * the title String and captureC as the zc handed to the link callbacks, while index 2 reads
   * captureA as the selected notes and captureB as the lists.
   */
  public Object captureA;
  public Object captureB;
  public Object captureC;
  public Object captureD;
  /**
   * Final and set only in the constructor, so one instance runs the same body on every call.
   */
  public final byte lambdaIndex;

  /**
   * The byte is stored without a range check, so a value outside 0..5 selects the default body.
   */
  public ContentLambda3(byte choice) {
    lambdaIndex = choice;
  }

  /**
   * Dispatches on lambdaIndex, and any value outside 0..5 runs the default body. Each body casts
   * captureA..captureD and the three arguments to its own types, so the captures must be set to
   * match the chosen index or the casts throw ClassCastException. Every case returns Unit.INSTANCE except
   * the default one, which returns a ModifierValue.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte choice = lambdaIndex;
    // Result returned by cases 0..5. The default case returns its ModifierValue instead.
    Unit alpha = Unit.INSTANCE;
    // Empty-slot marker. Each K() result is compared against it to detect a slot filled for the
    // first time.
    ai bottom = ComposerEmpty.a;
    // Mask for the low bit in case 0. The default case also uses it to turn dark into p2.
    int flags = 1;
    switch (choice) {
      case 0:
        {
        String title = (String) captureB;
        zc coords = (zc) captureC;
        MutableState<Object> revealed = (MutableState<Object>) captureA;
        MutableState<Object> section = (MutableState<Object>) captureD;
        my scope = (my) scopeArg;
        Composer2 cache = (Composer2) composerArg;
        int key = (Integer) changedArg;
        scope.getClass();
        // N gets the low bit and whether bits 0x11 differ from 16. When N returns false the body
        // is skipped and Q is called instead. For example, key 16 gives 0 and (16 & 0x11) == 16,
        // so both arguments are false.
        if (cache.N(key & flags, (key & 0x11) != 16)) {
          cp.a(title, cache, 0);
          SettingsWidgets.d(null, cp.c, cache, 48, 1);
          // The versions content callback gets title and both states before the fence, so the
          // stores happen before s14.I wraps it under its fixed key.
          AboutVersionsLambda fourth = new AboutVersionsLambda((byte) 1);
          fourth.k = title;
          fourth.j = revealed;
          fourth.l = section;
          VarHandle.storeStoreFence();
          SettingsWidgets.d("Versions", s14.I(1360810393, fourth, cache), cache, 54, 0);
          AboutLinksLambda third = new AboutLinksLambda((byte) 1);
          third.j = coords;
          VarHandle.storeStoreFence();
          SettingsWidgets.d("Links", s14.I(1370580954, third, cache), cache, 54, 0);
          SettingsWidgets.d("Open-source software", cp.e, cache, 54, 0);
          List bullets = e.c;
          // h compares coords with the value recorded on the previous pass. A change forces a new
          // q, so the row click callback always sees the current coords.
          boolean switched = cache.h(coords);
          Object fifth = cache.K();
          // A new q is built only when coords differ from the previous pass or the slot holds the
          // ComposerEmpty.a marker. Otherwise the stored instance is reused.
          if (switched || fifth == bottom) {
            fifth = new q(coords, (byte) 0);
            cache.h0(fifth);
          }
          OneArgFunction fn1 = (OneArgFunction) fifth;
          cp.f("Used in this app", bullets, fn1, cache, 6);
          List hits = e.d;
          boolean switched2 = cache.h(coords);
          Object sixth = cache.K();
          if (switched2 || sixth == bottom) {
            sixth = new q(coords, (byte) 1);
            cache.h0(sixth);
          }
          OneArgFunction fn2 = (OneArgFunction) sixth;
          cp.f("Used in the server", hits, fn2, cache, 6);
          // Footer colour comes from field k of the ColorScheme provided through rx.h, and the 12
          // size is packed by TextUnitPacking.h.
          long low = ((ColorScheme) cache.j(rx.h)).k;
          long dense = TextUnitPacking.h(12);
          MaterialText.b("\u00a9 2026 Jordan Example \u00b7 Released under the MIT License", cp.S(SizeModifierHelpers.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), low, dense, null, null, 0L, null, TextAlign.a(3), 0L, 0, false, 0, 0, null, cache, 24624, 0, 261096);
        } else {
          cache.Q();
        }
        return alpha;
        }
      case 1:
        {
        // record may be null. In that case the scheduler, disposable effect and trace modifier are
        // skipped, but the factory and prefetch state slots are still filled.
        so1 record = (so1) captureB;
        ModifierValue wrapped = (ModifierValue) captureC;
        go1 snapshot = (go1) captureD;
        MutableState<Object> target = (MutableState<Object>) captureA;
        SaveableStateHolder owner = (SaveableStateHolder) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // This K() has no key check, so the LazyLayoutItemContentFactory is built only once. It keeps the owner and target
        // from that first pass even if later passes bring different ones.
        Object ord = composer.K();
        if (ord == bottom) {
          // The d3 with tag 28 carries target into the factory, which also holds owner and a new
          // GraphicsBuffer.
          d3 second = new d3((byte) 28);
          second.j = target;
          VarHandle.storeStoreFence();
          LazyLayoutItemContentFactory third = new LazyLayoutItemContentFactory();
          ord = third;
          third.a = owner;
          third.b = second;
          long[] iterator = EmptyLongArray.a;
          third.c = new GraphicsBuffer();
          VarHandle.storeStoreFence();
          composer.h0(ord);
        }
        LazyLayoutItemContentFactory origin = (LazyLayoutItemContentFactory) ord;
        // The second slot holds the prefetch state and is also built once. It wraps a qc1 pointing
        // at the factory from the first slot and a new PrefetchMetrics.
        Object paint = composer.K();
        if (paint == bottom) {
          qc1 item = new qc1(0);
          item.i = origin;
          PrefetchMetrics iterator2 = SharedPrefetchMetrics.a;
          item.j = new PrefetchMetrics();
          VarHandle.storeStoreFence();
          paint = new LazyLayoutPrefetchState(item);
          composer.h0(paint);
        }
        LazyLayoutPrefetchState prefetched = (LazyLayoutPrefetchState) paint;
        if (record != null) {
          // Group keys pushed by X must be closed by p(false) in reverse order. The inner keys
          // close inside each branch, and these two outer ones close at the two p(false) calls
          // after the scheduler branch.
          composer.X(1743490539);
          composer.X(887527095);
          String fingerprint = Build.FINGERPRINT;
          PrefetchScheduler sampled;
          // The equals check runs only when the fingerprint string is non-null. Under Robolectric
          // an RobolectricPrefetchScheduler is stored instead of reading a view tag or a Choreographer.
          if (fingerprint != null && fingerprint.equals("robolectric")) {
            composer.X(1345548711);
            Object seventh = composer.K();
            if (seventh == bottom) {
              seventh = new RobolectricPrefetchScheduler();
              composer.h0(seventh);
            }
            sampled = (RobolectricPrefetchScheduler) seventh;
            composer.p(false);
          } else {
            composer.X(1345729441);
            View slotc = (View) composer.j(AndroidCompositionLocals.f);
            // A change of the provided View forces the tag lookup to run again, so the scheduler
            // follows the view it belongs to.
            boolean rotted = composer.f(slotc);
            Object value = composer.K();
            if (rotted || value == bottom) {
              // The scheduler is kept as a tag on the View, so other items under the same view
              // reuse one instance instead of each creating a qb.
              Object fifth2 = slotc.getTag(R.id.compose_prefetch_scheduler);
              PrefetchScheduler next2;
              if (fifth2 instanceof PrefetchScheduler) {
                next2 = (PrefetchScheduler) fifth2;
              } else {
                next2 = null;
              }

              if (next2 == null) {
                qb largest = new qb();
                value = largest;
                largest.i = slotc;
                ob seventh2 = new ob((byte) 0);
                // The queue starts with capacity 11 and is ordered by the ob comparator.
                largest.j = new PriorityQueue<>(11, seventh2);
                Choreographer first2 = Choreographer.getInstance();
                largest.l = first2;
                largest.m = new pb();
                // qb.p is static, so the frame interval is computed once, by the first qb built in
                // the process, and shared by all later ones.
                long long2 = qb.p;
                if (long2 == 0L) {
                  // Frame interval from the display refresh rate, 60 Hz when unknown or below 30 Hz
                  Display display = slotc.getDisplay();
                  float refreshRate;
                  if (slotc.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                    refreshRate = 60.0F;
                  }
                  // Nanoseconds per frame. For example, 120 Hz gives 1e9 / 120, about 8,333,333,
                  // while a 24 Hz display falls back to 60 and gives about 16,666,666.
                  qb.p = (long) (1E09F / refreshRate);
                }
                // Adding the listener does not report an attachment that already happened, so n is
                // set directly when the view is already attached.
                slotc.addOnAttachStateChangeListener(largest);
                if (slotc.isAttachedToWindow()) {
                  largest.n = true;
                }
                VarHandle.storeStoreFence();
                // Storing the new qb on the tag lets the next lookup on this view find it through
                // the instanceof branch above.
                slotc.setTag(R.id.compose_prefetch_scheduler, value);
              } else {
                value = next2;
              }

              composer.h0(value);
            }
            sampled = (PrefetchScheduler) value;
            composer.p(false);
          }
          composer.p(false);
          // All four values key the effect that df1.o runs with the ordered callback.
          Object[] runs = {record, origin, prefetched, sampled};
          boolean first3 = composer.f(record);
          // The non-short-circuit | makes every f and h call run on each pass, so the number of
          // checks stays the same whatever an earlier result was.
          boolean second2 = composer.h(origin) | first3;
          boolean third2 = composer.h(prefetched) | second2;
          boolean tenth = composer.h(sampled) | third2;
          Object ninth = composer.K();
          if (tenth || ninth == bottom) {
            PrefetchDisposableEffect originalCoords = new PrefetchDisposableEffect((byte) 5);
            ninth = originalCoords;
            originalCoords.j = record;
            originalCoords.k = origin;
            originalCoords.l = prefetched;
            originalCoords.m = sampled;
            VarHandle.storeStoreFence();
            composer.h0(ninth);
          }
          OneArgFunction ordered = (OneArgFunction) ninth;
          df1.o(runs, ordered, composer);
          composer.p(false);
        } else {
          composer.X(1744076749);
          composer.p(false);
        }
        int defShift = to1.a;
        if (record != null) {
          LazyLayoutTraceElement prepared = new LazyLayoutTraceElement();
          prepared.i = record;
          VarHandle.storeStoreFence();
          // The result of d replaces wrapped only when it is non-null. Otherwise the captured ModifierValue
          // is passed on unchanged.
          ModifierValue seventh3 = wrapped.d(prepared);
          if (seventh3 != null) {
            wrapped = seventh3;
          }
        }
        // The db2 function is rebuilt when origin or snapshot changes and carries both to s74.l.
        boolean twelfth = composer.f(origin);
        boolean eleventh = composer.f(snapshot) | twelfth;
        Object result = composer.K();
        if (eleventh || result == bottom) {
          db2 update = new db2((byte) 17);
          result = update;
          update.j = origin;
          update.k = snapshot;
          VarHandle.storeStoreFence();
          composer.h0(result);
        }
        // s74.l gets the prefetch state, the modifier (with the trace element when record is
        // non-null) and the cached db2 function.
        s74.l(prefetched, wrapped, (TwoArgFunction) result, composer, 8);
        return alpha;
        }
      case 2:
        {
        // The four f4 functions are the node updaters. Each node applies them in the same order:
        // measure policy, local map, compound hash, then the modifier after Updater.d.
        xh labels = br.m;
        Function2<Object, Object, Object> ls = f4.H;
        Function2<Object, Object, Object> gs = f4.K;
        Function2<Object, Object, Object> rs = f4.I;
        Function2<Object, Object, Object> os = f4.J;
        // tags holds ListDto rows, tile the selected NoteDto entries, idx the toggle handler and
        // listener the "New list" click.
        Iterable tags = (List) captureB;
        Callback listener = (Callback) this.captureC;
        ArrayList tile = (ArrayList) captureA;
        TwoArgFunction idx = (TwoArgFunction) this.captureD;
        my box = (my) scopeArg;
        Composer2 prev = (Composer2) composerArg;
        int msg = (Integer) changedArg;
        ln state = f4.u;
        box.getClass();
        if (prev.N(msg & 1, (msg & 0x11) != 16)) {
          ModifierCompanion origin = ModifierCompanion.i;
          ModifierValue xs = ux1.D(cp.S(origin, 0.0F, 0.0F, 0.0F, 24.0F, 7), ux1.y(prev), true);
          ky type = iy.a(br.o, f4.w, prev, 0);
          // Hash of the current composition position, passed to the node through gs.
          int first4 = Long.hashCode(prev.T);
          CompositionLocalMap a2 = prev.l();
          ModifierValue hooks = br.B(prev, xs);
          UiNodeCompanion.c.getClass();
          // b0 opens a node, created through k(plan) when S is true and reused through k0
          // otherwise. The column node closes at the second p(true) after the "New list" row, and
          // each row node closes at the p(true) ending its loop pass.
          prev.b0();
          boolean kth = prev.S;
          UiNodeConstructor plan = qk1.X;
          if (kth) {
            prev.k(plan);
          } else {
            prev.k0();
          }

          Updater.e(os, prev, type);
          Updater.e(rs, prev, a2);
          Updater.e(gs, prev, first4);
          Updater.d(prev);
          Updater.e(ls, prev, hooks);
          DelegatableNodes.v("Lists", prev, 6);
          // Group around the per-list loop, closed by the p(false) after it.
          prev.X(431994512);
          for (ListDto providerList : (Iterable<ListDto>) tags) {
            ListDto listTemplate = providerList;
            // Number of the selected notes that are already in this list
            int count = 0;
            String providerListId = listTemplate.id;
            providerListId.getClass();
            // Counts the selected notes whose listIds contain this list's id. An empty selection
            // leaves count at 0.
            boolean empty = tile.isEmpty();
            if (!empty) {
              int size = tile.size();
              int limit = 0;
              while (limit < size) {
                int p = limit;
                limit = limit + 1;
                Object next3 = tile.get(p);
                NoteDto note = (NoteDto) next3;
                if (note.listIds.contains(providerListId) && ++count < 0) {
                  s74.l0();
                  throw null;
                }
              }
            }

            // Three-way state from the count. For example, 3 selected notes with 2 in the list
            // give count 2, which is neither 0 nor 3, so boxv is null and the box shows
            // Indeterminate. No selection gives FALSE and Off.
            Boolean boxv;
            if (count == 0) {
              boxv = Boolean.FALSE;
            } else if (count == tile.size()) {
              boxv = Boolean.TRUE;
            } else {
              boxv = null;
            }

            ToggleableState holder;
            Boolean eleventh2 = boxv;
            if (df1.z(eleventh2, Boolean.TRUE)) {
              holder = ToggleableState.On;
            } else if (df1.z(eleventh2, Boolean.FALSE)) {
              holder = ToggleableState.Off;
            } else if (eleventh2 != null) {
              ErrorThrowers.m();
              return null;
            } else {
              holder = ToggleableState.Indeterminate;
            }

            ModifierValue third3 = SizeModifierHelpers.c(SizeModifierHelpers.a, 56.0F);
            Role name = Role.a(1);
            boolean tenth2 = prev.f(idx);
            boolean eleventh3 = prev.h(listTemplate) | tenth2;
            // The state ordinal is part of the key, so the sk handler is rebuilt when a row moves
            // between On, Off and Indeterminate, and a click always sees the shown state.
            boolean index = prev.d(holder.ordinal()) | eleventh3;
            Object result2 = prev.K();
            if (index || result2 == bottom) {
              result2 = new sk((byte) 14);
              ((sk) result2).j = idx;
              ((sk) result2).k = listTemplate;
              ((sk) result2).l = holder;
              VarHandle.storeStoreFence();
              prev.h0(result2);
            }
            // The row modifier combines the 56 height, the toggle state, the role and the cached
            // sk callback.
            ModifierValue fifth3 = e4.H(third3, holder, name, (Callback) result2);
            ModifierValue b = cp.Q(fifth3, 24.0F, 0.0F, 2);
            RowMeasurePolicy timer = RowMeasurePolicies.a(labels, state, prev, 48);
            int seventeenth = Long.hashCode(prev.T);
            CompositionLocalMap path = prev.l();
            ModifierValue depth = br.B(prev, b);
            UiNodeCompanion.c.getClass();
            prev.b0();
            if (prev.S) {
              prev.k(plan);
            } else {
              prev.k0();
            }

            Updater.e(os, prev, timer);
            Updater.e(rs, prev, path);
            Updater.e(gs, prev, seventeenth);
            Updater.d(prev);
            Updater.e(ls, prev, depth);
            ProvidableCompositionLocal colors = rx.h;
            long eleventh5 = ((ColorScheme) prev.j(colors)).l;
            long nineteenth = nx.b;
            // Box colour is blended by df1.E from ColorScheme fields l and q together with nx.b.
            long twentysev = df1.E(eleventh5, ((ColorScheme) prev.j(colors)).q, nineteenth, 0L, 0L, prev, 56);
            ux1.e(holder, null, false, twentysev, prev, 48);
            String slug = providerList.icon;
            ModifierValue lane = cp.S(origin, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            ListIcon.a(slug, lane, 0, prev, 48, 4);
            String dense2 = providerList.name;
            long twentysix = ((ColorScheme) prev.j(colors)).i;
            long light = TextUnitPacking.h(16);
            // The weight of 1.0 gives the name all width left after the icon.
            ModifierValue q = cp.S(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MaterialText.b(dense2, q, twentysix, light, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, prev, 24576, 24960, 241640);
            prev.p(true);
          }

          prev.p(false);
          ModifierValue stretch = SizeModifierHelpers.c(SizeModifierHelpers.a, 56.0F);
          // The last row is clickable through q94.m, which gets listener, and then uses the same
          // row layout as the list rows.
          ModifierValue baseline = q94.m(stretch, false, null, listener, 15);
          ModifierValue tail = cp.Q(baseline, 24.0F, 0.0F, 2);
          RowMeasurePolicy lambda = RowMeasurePolicies.a(labels, state, prev, 48);
          int twentynine = Long.hashCode(prev.T);
          CompositionLocalMap depth2 = prev.l();
          ModifierValue partial = br.B(prev, tail);
          UiNodeCompanion.c.getClass();
          prev.b0();
          if (prev.S) {
            prev.k(plan);
          } else {
            prev.k0();
          }

          Updater.e(os, prev, lambda);
          Updater.e(rs, prev, depth2);
          Updater.e(gs, prev, twentynine);
          Updater.d(prev);
          Updater.e(ls, prev, partial);
          ImageVector left = s74.E();
          ProvidableCompositionLocal colors = rx.h;
          long thirt = ((ColorScheme) prev.j(colors)).j;
          // The icon and the "New list" text use ColorScheme field j for colour.
          MaterialIcon.a(left, null, SizeModifierHelpers.k(origin, 24.0F), thirt, prev, 432, 0);
          String badge = "New list";
          long cert = ((ColorScheme) prev.j(colors)).j;
          long fill = TextUnitPacking.h(16);
          ModifierValue grip = cp.S(origin, 20.0F, 0.0F, 0.0F, 0.0F, 14);
          MaterialText.b(badge, grip, cert, fill, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prev, 24630, 0, 262120);
          prev.p(true);
          prev.p(true);
        } else {
          prev.Q();
        }
        return alpha;
        }
      case 3:
        {
        TwoArgFunction anchors = (TwoArgFunction) captureB;
        c60 maybeUri = (c60) captureC;
        Function3<Object, Object, Object, Object> tracks = (Function3<Object, Object, Object, Object>) captureA;
        Callback refs = (Callback) captureD;
        b60 think = (b60) scopeArg;
        Composer2 done = (Composer2) composerArg;
        int debugLevel = (Integer) changedArg;
        // When bits in mask 6 are unset, f(think) adds 4 on a change or 2 otherwise. For example,
        // debugLevel 0 with an unchanged think becomes 2, and 2 & 0x13 == 2 is not 18, so N still
        // gets true as its second argument.
        if ((debugLevel & 6) == 0) {
          int low2;
          if (done.f(think)) {
            low2 = 4;
          } else {
            low2 = 2;
          }

          debugLevel = debugLevel | low2;
        }

        if (done.N(debugLevel & 1, (debugLevel & 0x13) != 18)) {
          // The label comes from invoking anchors with the composer and 0, and a blank result goes
          // to RequireChecks.c with that message.
          String traceJob = (String) anchors.invoke(done, 0);
          if (StringsKt.isBlank(traceJob)) {
            RequireChecks.c("Label must not be blank");
          }

          // getClass here only throws NullPointerException when maybeUri is null. Its value is not
          // used further.
          maybeUri.getClass();
          // Shifting by 9 and masking with 0x1c00 moves bits 1..3 to bits 10..12 for e4.g.a. For
          // example, 4 << 9 is 0x800, which the mask keeps.
          int rank = debugLevel << 9;
          e4.g.a(traceJob, Boolean.TRUE, think, tracks, refs, done, rank & 0x1c00);
        } else {
          done.Q();
        }

        return alpha;
        }
      case 4:
        {
        MutableState<Object> update = (MutableState<Object>) captureA;
        ListDto columns = (ListDto) captureB;
        MutableState<Object> watched = (MutableState<Object>) captureD;
        MutableState<Object> pending = (MutableState<Object>) captureC;
        my proof = (my) scopeArg;
        Composer2 state2 = (Composer2) composerArg;
        int depth3 = (Integer) changedArg;
        proof.getClass();
        if (state2.N(depth3 & 1, (depth3 & 0x11) != 16)) {
          ComposableLambdaImpl inferred = e4.n;
          boolean left2 = state2.f(update);
          boolean right = state2.h(columns) | left2;
          Object result4 = state2.K();
          // Both handlers are keyed on update and columns only. A change to watched or pending
          // alone keeps the old ListMenuAction with the old captured MutableState<Object>.
          if (right || result4 == bottom) {
            // The first entry's handler carries watched as its third value.
            result4 = new ListMenuAction((byte) 0);
            ((ListMenuAction) result4).j = columns;
            ((ListMenuAction) result4).k = update;
            ((ListMenuAction) result4).l = watched;
            VarHandle.storeStoreFence();
            state2.h0(result4);
          }

          // oa.b emits one menu entry from the e4.n content with this click handler.
          oa.b(inferred, (Callback) result4, null, false, null, null, state2, 6);
          ComposableLambdaImpl prepared2 = e4.o;
          boolean eleventh7 = state2.f(update);
          boolean twelfth2 = state2.h(columns) | eleventh7;
          Object result5 = state2.K();
          if (twelfth2 || result5 == bottom) {
            // The second entry mirrors the first but carries pending, with byte 1 selecting its
            // other action.
            result5 = new ListMenuAction((byte) 1);
            ((ListMenuAction) result5).j = columns;
            ((ListMenuAction) result5).k = update;
            ((ListMenuAction) result5).l = pending;
            VarHandle.storeStoreFence();
            state2.h0(result5);
          }

          oa.b(prepared2, (Callback) result5, null, false, null, null, state2, 6);
        } else {
          state2.Q();
        }

        return alpha;
        }
      case 5:
        {
        ThemePickerState current = (ThemePickerState) captureB;
        OneArgFunction onChange = (OneArgFunction) captureC;
        MutableState<Object> openState = (MutableState<Object>) captureA;
        MutableState<Object> valueState = (MutableState<Object>) captureD;
        my scope = (my) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
          // Outlined palette icon, built once and cached
          ImageVector paletteIcon = bm0.f;
          // bm0.f is a static cache, so the vector is built only on the first pass in the process
          // and reused afterwards.
          if (paletteIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillType.a;
            long black = nx.b;
            SolidColorValue outlineFill = new SolidColorValue(black);
            VectorPathBuilder pathBuilder = rq2.e(12.0F, 22.0F);
            pathBuilder.e(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
            pathBuilder.n(6.49F, 2.0F, 12.0F, 2.0F);
            pathBuilder.o(10.0F, 4.04F, 10.0F, 9.0F);
            pathBuilder.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            pathBuilder.j(-1.77F);
            pathBuilder.f(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            pathBuilder.f(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
            pathBuilder.f(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
            pathBuilder.e(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
            pathBuilder.d();
            pathBuilder.m(12.0F, 4.0F);
            pathBuilder.f(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
            pathBuilder.o(3.59F, 8.0F, 8.0F, 8.0F);
            pathBuilder.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            pathBuilder.f(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
            pathBuilder.f(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
            pathBuilder.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            pathBuilder.i(16.0F);
            pathBuilder.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            pathBuilder.e(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
            pathBuilder.d();
            VectorIconBuilder.b(builder, pathBuilder.a, outlineFill);
            SolidColorValue leftDotFill = new SolidColorValue(black);
            // Each dot moves 1.5 left of its PathPoint and draws two half arcs of radius 1.5
            // spanning 3.0 across, closing a circle around that point. For example, the point
            // 6.5,11.5 gives a dot from x 5 to 8.
            ArrayList leftDot = new ArrayList<>(32);
            leftDot.add(new PathPoint(6.5F, 11.5F));
            leftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
            leftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            leftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            VectorIconBuilder.b(builder, leftDot, leftDotFill);
            SolidColorValue upperLeftDotFill = new SolidColorValue(black);
            ArrayList upperLeftDot = new ArrayList<>(32);
            upperLeftDot.add(new PathPoint(9.5F, 7.5F));
            upperLeftDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
            upperLeftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            upperLeftDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            VectorIconBuilder.b(builder, upperLeftDot, upperLeftDotFill);
            SolidColorValue upperRightDotFill = new SolidColorValue(black);
            ArrayList upperRightDot = new ArrayList<>(32);
            upperRightDot.add(new PathPoint(14.5F, 7.5F));
            upperRightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
            upperRightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            upperRightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            VectorIconBuilder.b(builder, upperRightDot, upperRightDotFill);
            SolidColorValue rightDotFill = new SolidColorValue(black);
            ArrayList rightDot = new ArrayList<>(32);
            rightDot.add(new PathPoint(17.5F, 11.5F));
            rightDot.add(new RelativeMoveToNode(-1.5F, 0.0F));
            rightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            rightDot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            VectorIconBuilder.b(builder, rightDot, rightDotFill);
            paletteIcon = builder.d();
            bm0.f = paletteIcon;
          }
          // The open handler has no key check, so it keeps the openState from its first pass.
          Object onClick = composer.K();
          if (onClick == bottom) {
            ThemePickerClick click = new ThemePickerClick((byte) 3);
            onClick = click;
            click.j = openState;
            VarHandle.storeStoreFence();
            composer.h0(onClick);
          }
          Callback clickHandler = (Callback) onClick;
          // The trailing h is created on every pass rather than cached, and holds valueState for
          // the row's trailing content.
          h trailing = new h((byte) 11);
          trailing.j = valueState;
          VarHandle.storeStoreFence();
          SettingsWidgets.g(paletteIcon, "Theme", null, 0L, 0L, 0L, false, clickHandler, s14.I(-215430199, trailing, composer), composer, 113246256, 124);
          SettingsWidgets.c(0.0F, composer, 0, 1);
          // The select handler is rebuilt only when onChange changes, and the dialog receives it
          // together with current.
          boolean callbackChanged = composer.f(onChange);
          Object selectHandler = composer.K();
          if (callbackChanged || selectHandler == bottom) {
            ThemeChoiceLambda wrapper = new ThemeChoiceLambda((byte) 14);
            selectHandler = wrapper;
            wrapper.j = onChange;
            VarHandle.storeStoreFence();
            composer.h0(selectHandler);
          }
          ThemePickerDialog.c(current, (Callback) selectHandler, composer, 0);
        } else {
          composer.Q();
        }
        return alpha;
        }
      default:
        {
        // Only this body returns a value other than Unit: the modifier built from these four
        // captures.
        SolidColorValue logger = (SolidColorValue) captureB;
        kq1 palette2 = (kq1) this.captureC;
        js3 prepared3 = (js3) this.captureA;
        od2 header = (od2) this.captureD;
        ModifierValue base2 = (ModifierValue) scopeArg;
        Composer2 buffer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Opens the group that the final p(false) closes before the return.
        buffer.X(-84507373);
        boolean light2 = (Boolean) buffer.j(PlatformLocals.y);
        // The q80 is recreated, with a fresh AtomicReference and FloatAnimatable, whenever the boolean read
        // from PlatformLocals.y changes.
        boolean batch = buffer.g(light2);
        Object marked = buffer.K();
        if (batch || marked == bottom) {
          q80 meta = new q80();
          marked = meta;
          meta.a = light2;
          meta.b = new AtomicReference<>(null);
          meta.c = new FloatAnimatable(0.0F);
          VarHandle.storeStoreFence();
          buffer.h0(marked);
        }

        q80 finish = (q80) marked;
        // dark is true only when logger.a equals 16, and p2 is its opposite. For example, a value
        // of 16 makes p2 false, so the branch below falls back to ModifierCompanion.i.
        boolean dark = logger.a == 16L;
        boolean p2 = (dark ? 0 : flags) != 0;
        ModifierValue resolved;
        // All four conditions must hold. Otherwise the ModifierValue argument is dropped and ModifierCompanion.i is
        // returned in its place.
        if (((GraphicsContext) buffer.j(PlatformLocals.u)).a() && palette2.b() && jt3.d(prepared3.b) && p2) {
          // The X keys in the two branches differ, and each branch closes its own group with
          // p(false).
          buffer.X(-707487962);
          df result6 = prepared3.a;
          jt3 draw = jt3.a(prepared3.b);
          boolean dense3 = buffer.h(finish);
          Object built = buffer.K();
          if (dense3 || built == bottom) {
            // The ow callback is keyed on finish only, so a new q80 yields a new ow.
            built = new ow(finish, null, (byte) 20);
            buffer.h0(built);
          }

          TwoArgFunction rebuilt = (TwoArgFunction) built;
          // df1.s gets prepared3.a, the jt3 rebuilt from prepared3.b and the ow callback.
          df1.s(result6, draw, rebuilt, buffer);
          boolean reflow = buffer.h(finish);
          boolean third4 = buffer.h(header) | reflow;
          boolean fourth2 = buffer.f(prepared3) | third4;
          boolean fifth4 = buffer.h(palette2) | fourth2;
          // The h3 callback is rebuilt when any of its five inputs changes, and its fields are set
          // before the fence publishes it to the slot.
          boolean seeded = buffer.f(logger) | fifth4;
          Object rasterized = buffer.K();
          if (seeded || rasterized == bottom) {
            h3 theme = new h3((byte) 7);
            rasterized = theme;
            theme.k = finish;
            theme.j = header;
            theme.l = prepared3;
            theme.m = palette2;
            theme.n = logger;
            VarHandle.storeStoreFence();
            buffer.h0(rasterized);
          }

          OneArgFunction border = (OneArgFunction) rasterized;
          // ub0.w combines the incoming modifier with the h3 callback, and the result is returned
          // after the outer group closes.
          resolved = ub0.w(base2, border);
          buffer.p(false);
        } else {
          buffer.X(-705473241);
          buffer.p(false);
          resolved = ModifierCompanion.i;
        }

        buffer.p(false);
        return resolved;
        }
    }
  }
}
