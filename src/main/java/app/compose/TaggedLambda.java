/*
 * Runs one of twenty-one two-argument bodies, picked by the tag fixed at construction, against the
 * target and extra fields cast to the types that body expects. Most bodies take a composer and a
 * boxed int, call one rendering function and return o_2.a. Tag 3 is different: it measures a
 * scrolling list from a scope and constraints, stores the result on the list state and returns it.
 * Tag 8 reacts to player event flags, tag 14 appends menu items, and tag 15 routes a slot value by
 * its runtime type. Both fields are set once in a constructor and only read by i.
 */
package app.compose;

import A0.C_2;

import B.H_2;
import B.L0_2;
import B.T0_2;

import C7.u0_2;

import E.e0_2;

import E2.E_2;

import E8.w_2;
import E8.x_2;

import G.r_2;
import G.y_2;

import H.K_2;
import H.O_2;
import H.P_2;
import H.Q_2;
import H.S_2;
import H.f0_2;

import P8.o_2;

import Q8.v_2;

import S0.W_2;
import S0.X_2;
import S0.t0_2;

import V.J_2;

import Y.N_2;
import Y.s_2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.measurement.x1_2;

import d0.C0_2;
import d0.F0_2;
import d0.G_2;
import d0.V0_2;
import d0.W0;
import d0.Y_2;
import d0.p_2;
import d0.q0_2;

import f1.M_2;

import f9.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p9.u_2;

import app.flow2.z_2;

import app.player.Z_2;
import app.player.k0_2;

// Groups several two-argument lambdas; the tag selects which body runs.
public final class TaggedLambda implements e9.e_2 {
    /**
     * Chooses the branch in i. Values 0 to 19 each have their own case; any other value, negative
     * ones included, falls to the default branch, which casts target to String.
     */
    public final int tag;
    /**
     * First operand of the chosen body. Its runtime type must match the cast in that branch, or i
     * throws ClassCastException before any work is done.
     */
    public final Object target;
    /**
     * Second operand of the chosen body. Like target, it is cast to a different type in each
     * branch, so one instance is valid for one tag only.
     */
    public final Object extra;

    /**
     * Stores the same three fields as the three-argument constructor. The first int is discarded
     * and changes nothing.
     */
    public TaggedLambda(int ignored, int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Body for tag 9. It runs only when composer.S accepts the bits of changed; otherwise it calls
     * composer.V. The derived value is cached in the composer slot that P returns and is rebuilt
     * only when needed.
     */
    private final Object renderContextMenuData(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        int changed = (Integer) p2;
        // The first argument is the lowest bit of changed, and the second is false only when the
        // two low bits equal 2. For example, changed = 2 gives (0, false) and changed = 3 gives
        // (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            R.e_2 dataSource = (R.e_2) target;
            boolean sourceChanged = composer.f(dataSource);
            Object remembered = composer.P();
            // The value is rebuilt when composer.f reports that dataSource differs, or when the
            // slot still holds the d0.j.a sentinel. Without the sentinel test, the first pass
            // would cast whatever P returned to V0_2.
            if (sourceChanged || remembered == d0.j.a) {
                // Wraps a bound reference to dataSource's data method in p_2.p. The descriptor
                // string names that method's JVM signature.
                remembered = p_2.p(new P.l_2(0, dataSource, R.e_2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                // Writes the new holder back into the same slot, so the next pass finds it and
                // skips the rebuild.
                composer.l0(remembered);
            }
            // getValue is read on every pass, even when the holder was reused, so the data handed
            // to P.m_2.a is the holder's current value.
            N.c_2 data = (N.c_2) ((V0_2) remembered).getValue();
            P.m_2.a((N.g_2) extra, data, composer, 0);
        } else {
            composer.V();
        }
        return o_2.a;
    }

    /**
     * Body for tag 12. The int argument is unboxed only so that a null throws, and p_2.F(1) is
     * always passed in its place.
     */
    private final Object renderWithList(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(1);
        y2.g_2.c((r0.p_2) target, (List) extra, composer, changed);
        return o_2.a;
    }

    /**
     * Body for tag 13. It follows the same pattern as tag 12, with extra cast to n0.e_2 and passed
     * as the second argument of u0_2.h.
     */
    private final Object renderWithContent(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(1);
        n0.e_2 content = (n0.e_2) this.extra;
        u0_2.h((q0.e_2) target, content, composer, changed);
        return o_2.a;
    }

    /**
     * Body for tag 14. It appends items to builder in a fixed order. When a matching cached
     * classification exists, the first classification entry comes before the default items, and
     * the other actions come after them. Without one, only the default items are added. In both
     * cases L.b_2.a adds the remaining items whenever it runs.
     */
    private final Object appendTextClassificationItems(Object p1, Object p2) {
        M.a_2 builder = (M.a_2) p1;
        Context context = (Context) p2;
        J_2 textState = (J_2) target;
        boolean editable = textState.m();
        U.u0_2 fieldState = textState.a;
        CharSequence text = fieldState.d().x;
        // The selection is a packed long. It is wrapped in M_2 for the call below and compared
        // with the cached selection through M_2.a.
        long selection = fieldState.d().y;
        M_2 selectionRange = new M_2(selection);
        B.j defaultItems = new B.j(textState, (u_2) extra, 8, context);
        W0 localValue = Y.u_2.a;
        s_2 classifier;
        // The classification path needs SDK 28 or newer, non-null text and an s_2 in textState.g.
        // Any other combination goes to the else branch, which uses default items only.
        if (Build.VERSION.SDK_INT >= 28 && text != null && (classifier = textState.g) != null && classifier instanceof s_2) {
            x9.c_2 mutex = classifier.e;
            // The cached entry is read only when mutex.g() returns true, and mutex.a(null) is
            // called right after that read, before any item is added.
            boolean locked = mutex.g();
            TextClassification classification = null;
            if (locked) {
                N_2 cached = (N_2) classifier.g.getValue();
                // The cached classification is kept only if both its selection and its text equal
                // the current ones. A mismatch, or no cache at all, leaves classification null.
                classification = cached != null && M_2.a(selection, cached.b) && f9.j.b(text, cached.a) ? cached.c : null;
                mutex.a(null);
            }
            if (classification == null) {
                defaultItems.a(builder);
            } else {
                // Chooses what goes first. With actions present, an entry at position 0 is added.
                // With no actions, the classification is added only if it has both something to
                // show and something to invoke.
                boolean empty = classification.getActions().isEmpty();
                Object itemKey = classifier.h;
                int index = 0;
                if (!empty) {
                    N.h_2 item = new N.h_2(itemKey, classification, 0);
                    // Position 0 is added here, and the loop below adds entries only for index >
                    // 0, so position 0 appears exactly once.
                    builder.a.a(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    // Position -1 marks an entry built from the classification itself. It is added
                    // only when there is an icon or a non-empty label, and also an intent or a
                    // click listener.
                    N.h_2 item = new N.h_2(itemKey, classification, -1);
                    builder.a.a(item);
                }
                // Default items sit between the first classification entry and the other actions.
                // For example, with three actions the order is entry 0, the defaults, entry 1,
                // entry 2.
                defaultItems.a(builder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                for (; index < size; index++) {
                    // U1.c_2.w is called for every action, including index 0, before the index
                    // test decides whether to add an entry.
                    U1.c_2.w(actions.get(index));
                    if (index > 0) {
                        N.h_2 item = new N.h_2(itemKey, classification, index);
                        builder.a.a(item);
                    }
                }
            }
            // Receives selectionRange.a, the field of the M_2 built from the same selection,
            // together with the editable flag read earlier.
            L.b_2.a(builder, context, editable, text, selectionRange.a);
        } else {
            defaultItems.a(builder);
            // With no text, nothing follows the default items.
            if (text != null) {
                L.b_2.a(builder, context, editable, text, selection);
            }
        }
        return o_2.a;
    }

    /**
     * Body for tag 15. A d0.f_2 goes to manager.f.b. A C0_2 or a q0_2 is first written into slots
     * at the given slot with p_2.C; then a C0_2 goes to manager.e and a q0_2 gets d(). Any other
     * value is ignored.
     */
    private final Object dispatchSlotValue(Object p1, Object p2) {
        int slot = (Integer) p1;
        boolean isObserver = p2 instanceof d0.f_2;
        n0.k manager = (n0.k) target;
        if (isObserver) {
            d0.f_2 observer = (d0.f_2) p2;
            manager.f.b(observer);
        } else if (!(p2 instanceof F0_2)) {
            boolean isComposition = p2 instanceof C0_2;
            g0.k slots = (g0.k) this.extra;
            if (isComposition) {
                // The value is written into slots before manager.e sees it, so the slot is filled
                // before that call runs.
                p_2.C(slots, slot, p2);
                manager.e((C0_2) p2);
            } else if (p2 instanceof q0_2) {
                p_2.C(slots, slot, p2);
                ((q0_2) p2).d();
            }
        }
        return o_2.a;
    }

    /**
     * Body for tag 16. It follows the same pattern as tag 12 but passes p_2.F(57), with extra cast
     * to String.
     */
    private final Object renderWithLabel(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(57);
        String label = (String) this.extra;
        v6.e_2.e((F0.b_2) target, label, composer, changed);
        return o_2.a;
    }

    /**
     * Body for tag 17. It calls x1_2.a with target as x_2, extra as e9.a_2 and p_2.F(1).
     */
    private final Object renderWithAction(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(1);
        x1_2.a((x_2) target, (e9.a_2) extra, composer, changed);
        return o_2.a;
    }

    /**
     * Body for tag 18. It is identical to tag 17 except that target is a w_2 and x1_2.d is called.
     */
    private final Object renderWithCallback(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(1);
        x1_2.d((w_2) target, (e9.a_2) extra, composer, changed);
        return o_2.a;
    }

    /**
     * Body for tag 19. It calls z_2.a with target as t0.o_2, extra as e9.c_2 and p_2.F(1).
     */
    private final Object renderWithModifier(Object p1, Object p2) {
        G_2 composer = (G_2) p1;
        ((Integer) p2).getClass();
        int changed = p_2.F(1);
        z_2.a((t0.o_2) target, (e9.c_2) extra, composer, changed);
        return o_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Tags 9 and 12 to 19 go to the private methods above; all other tags are handled inline.
        // Every branch returns o_2.a, except tag 3, which returns its measure result.
        switch (tag) {
            case 0:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    // Tag 0 ignores the int argument beyond its null check and calls target's a
                    // with extra and p_2.F(1).
                    int changed = p_2.F(1);
                    ((h_2) target).a((d_2) this.extra, composer, changed);
                    return o_2.a;
                }
            case 1:
                {
                    // Tag 1 unboxes the second float only to reject null. It replaces previous.v
                    // with lastValue plus whatever T0_2.a returns for the gap. For example,
                    // lastValue 10 and value 14 pass 4 to a; if a returns 3, v becomes 13.
                    float value = (Float) p1;
                    ((Float) p2).floatValue();
                    q_2 previous = (q_2) target;
                    float lastValue = previous.v;
                    previous.v = ((T0_2) this.extra).a(value - lastValue) + lastValue;
                    return o_2.a;
                }
            case 2:
                {
                    G_2 composer = (G_2) p1;
                    int changed = (Integer) p2;
                    // Tag 2 renders one pinned item only when composer.S accepts the bits of
                    // changed; otherwise composer.V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        K_2 itemFactory = (K_2) target;
                        G.k itemProvider = (G.k) itemFactory.b.b();
                        H.J_2 pinnedItem = (H.J_2) this.extra;
                        // The stored index is trusted only if it is below count and the item at
                        // that index still has the same key. Otherwise the index is looked up by
                        // key through itemProvider.d.h.
                        int index = pinnedItem.c;
                        int count = itemProvider.c();
                        Object key = pinnedItem.a;
                        if (index >= count || !itemProvider.d(index).equals(key)) {
                            index = itemProvider.d.h(key);
                            // A lookup that returns -1 leaves pinnedItem.c untouched, so a later
                            // pass tries the old index first.
                            if (index != -1) {
                                pinnedItem.c = index;
                            }
                        }
                        // Both branches call b0 with their own constant and end with p(false), so
                        // every b0 is paired with a p(false) whichever branch runs.
                        if (index != -1) {
                            composer.b0(-1664741271);
                            H.n_2.d(itemProvider, itemFactory.a, index, key, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-1664505826);
                            composer.p(false);
                        }
                        boolean itemChanged = composer.h(pinnedItem);
                        Object remembered = composer.P();
                        // The H_2 wrapping pinnedItem is rebuilt when composer.h reports that
                        // pinnedItem changed, or when the slot holds the d0.j.a sentinel. It is
                        // then passed with the key to p_2.c.
                        if (itemChanged || remembered == d0.j.a) {
                            remembered = new H_2(6, pinnedItem);
                            composer.l0(remembered);
                        }
                        p_2.c(key, (e9.c_2) remembered, composer);
                    } else {
                        composer.V();
                    }
                    return o_2.a;
                }
            case 3:
                {
                    // Tag 3 measures a list. It derives the paddings and content constraints,
                    // restores the first visible index, collects extra indices, walks items
                    // forward and backward until the main axis is filled, positions them, adds
                    // sticky headers, and hands the result to state.a before returning it.
                    t0_2 scope = (t0_2) p1;
                    r1.a_2 constraints = (r1.a_2) p2;
                    K_2 itemFactory = (K_2) target;
                    O_2 measureScope = new O_2(itemFactory, scope);
                    long containerConstraints = constraints.a;
                    G.o_2 config = (G.o_2) this.extra;
                    y_2 state = config.a;
                    state.s.getValue();
                    boolean lookahead;
                    // lookahead is true when state.b is set or scope.B() returns true. It later
                    // chooses where scrollDelta comes from.
                    if (!state.b && !scope.B()) {
                        lookahead = false;
                    } else {
                        lookahead = true;
                    }
                    L0_2 horizontal = L0_2.Horizontal;
                    L0_2 vertical = L0_2.Vertical;
                    boolean isVertical = config.b;
                    z_2.i(containerConstraints, isVertical ? vertical : horizontal);
                    r1.m_2 ltr = r1.m_2.Ltr;
                    e0_2 padding = config.c;
                    int startPadding;
                    // For a vertical list, the start padding is padding.a when the layout
                    // direction is Ltr and padding.c otherwise.
                    if (isVertical) {
                        startPadding = scope.a0(scope.getLayoutDirection() == ltr ? padding.a : padding.c);
                    } else {
                        r1.m_2 layoutDirection = scope.getLayoutDirection();
                        startPadding = scope.a0(layoutDirection == ltr ? layoutDirection == ltr ? padding.a : padding.c
                                : layoutDirection == ltr ? padding.c : padding.a);
                    }
                    // Holds the end padding until it is reassigned below.
                    int beforeContentPadding;
                    if (isVertical) {
                        beforeContentPadding = scope.a0(scope.getLayoutDirection() == ltr ? padding.c : padding.a);
                    } else {
                        r1.m_2 layoutDirection = scope.getLayoutDirection();
                        beforeContentPadding = scope.a0(layoutDirection == ltr ? layoutDirection == ltr ? padding.c : padding.a
                                : layoutDirection == ltr ? padding.a : padding.c);
                    }
                    // Worked example with a = 16, c = 8, b = 4, d = 12: horizontalPadding = 24 and
                    // verticalPadding = 16. mainAxisPadding takes whichever of the two matches the
                    // orientation.
                    int topPadding = scope.a0(padding.b);
                    int verticalPadding = scope.a0(padding.d) + topPadding;
                    int horizontalPadding = startPadding + beforeContentPadding;
                    int mainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
                    // From here on, beforeContentPadding holds the leading main-axis padding: top
                    // for a vertical list, start for a horizontal one.
                    if (isVertical) {
                        beforeContentPadding = topPadding;
                    } else if (!isVertical) {
                        beforeContentPadding = startPadding;
                    }
                    // For example, a vertical list with top 4 and bottom 12 gives mainAxisPadding
                    // 16, before 4 and after 12.
                    int afterContentPadding = mainAxisPadding - beforeContentPadding;
                    // Shrinks the container constraints by both paddings, passed as negative
                    // amounts, so items are measured inside the padded area.
                    long contentConstraints = r1.b_2.i(-horizontalPadding, -verticalPadding, containerConstraints);
                    G.k itemProvider = (G.k) config.d.h();
                    G.d_2 itemScope = itemProvider.c;
                    int maxWidth = r1.a_2.h(contentConstraints);
                    int maxHeight = r1.a_2.g(contentConstraints);
                    // The item scope receives maxWidth and maxHeight as read from the padded
                    // constraints, before any item is measured.
                    itemScope.a.h(maxWidth);
                    itemScope.b.h(maxHeight);
                    E.d_2 horizontalArrangement = config.f;
                    E.f_2 verticalArrangement = config.e;
                    float spacing;
                    // Spacing comes from the arrangement that matches the orientation. A null
                    // arrangement is reported through D.a_2.b, and then E2.N_2 is thrown.
                    if (isVertical) {
                        if (verticalArrangement == null) {
                            D.a_2.b("null verticalArrangement when isVertical == true");
                            throw new E2.N_2(0);
                        }
                        spacing = verticalArrangement.a();
                    } else {
                        if (horizontalArrangement == null) {
                            D.a_2.b("null horizontalAlignment when isVertical == false");
                            throw new E2.N_2(0);
                        }
                        spacing = horizontalArrangement.a();
                    }
                    int spaceBetweenItems = scope.a0(spacing);
                    int itemsCount = itemProvider.c();
                    // The main-axis size read from the container constraints, minus the padding on
                    // that axis. For example, 800 minus a vertical padding of 16 gives 784.
                    int mainAxisAvailableSize = isVertical ? r1.a_2.g(containerConstraints) - verticalPadding
                            : r1.a_2.h(containerConstraints) - horizontalPadding;
                    S0.u_2 layoutScope = scope;
                    t0.f_2 horizontalAlignment = config.k;
                    y_2 listState = config.a;
                    boolean verticalLayout = config.b;
                    t0.e_2 verticalAlignment = config.j;
                    // The last int-pair argument packs startPadding into the high 32 bits and
                    // topPadding into the low 32 bits. For example, 16 and 8 give (16L << 32) | 8.
                    D3.b_2 measuredItemProvider = new D3.b_2(contentConstraints, verticalLayout, itemProvider, measureScope,
                            itemsCount, spaceBetweenItems, verticalAlignment, horizontalAlignment, beforeContentPadding,
                            afterContentPadding, (long) startPadding << 32 | topPadding & 0xffffffffL, listState);
                    r0.f_2 snapshot = r0.q_2.f();
                    Integer lastIndexValue = null;
                    e9.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // The scroll position is read, and possibly rewritten, inside the snapshot set
                    // up here. The finally block restores the previous snapshot and read observer
                    // even if the body throws.
                    r0.f_2 previousSnapshot = r0.q_2.k(snapshot);
                    int firstVisibleScrollOffset;
                    int firstVisibleIndex;
                    try {
                        D0.a_2 scrollPosition = state.e;
                        int previousIndex = ((d0.e0_2) scrollPosition.b).f();
                        // H.n_2.f maps the stored index to a current one using the item provider
                        // and the remembered key scrollPosition.d.
                        firstVisibleIndex = H.n_2.f(previousIndex, itemProvider, scrollPosition.d);
                        // When the index moved, the new index is written back. The nearest-range
                        // window is recomputed only when the old index differs from
                        // nearestRange.w.
                        if (previousIndex != firstVisibleIndex) {
                            ((d0.e0_2) scrollPosition.b).h(firstVisibleIndex);
                            P_2 nearestRange = (P_2) scrollPosition.e;
                            if (previousIndex != nearestRange.w) {
                                nearestRange.w = previousIndex;
                                // The window is built around the old index, rounded down to a
                                // multiple of 30. For example, 75 gives 60 and a range from
                                // max(-40, 0) = 0 to 190; 250 gives 240 and a range from 140 to
                                // 370.
                                int windowStart = previousIndex / 30 * 30;
                                k9.d_2 range = x1_2.S(Math.max(windowStart - 100, 0), windowStart + 130);
                                nearestRange.v.setValue(range);
                            }
                        }
                        firstVisibleScrollOffset = ((d0.e0_2) scrollPosition.c).f();
                    } finally {
                        r0.q_2.n(snapshot, previousSnapshot, readObserver);
                    }
                    B.b_2 beyondBoundsInfo = state.o;
                    // A 0/1 flag for whether beyondBoundsInfo holds any intervals.
                    int hasBeyondBounds = beyondBoundsInfo.a.x != 0 ? 1 : 0;
                    v_2 emptyList = v_2.v;
                    S_2 pinnedItems = state.r;
                    List extraIndices;
                    List defaultItems;
                    // With no intervals and no pinned items, both lists point to the same shared
                    // emptyList, and no measuring of extra items follows.
                    if (hasBeyondBounds == 0 && pinnedItems.v.isEmpty()) {
                        extraIndices = emptyList;
                        defaultItems = extraIndices;
                    } else {
                        ArrayList indices = new ArrayList<>();
                        extraIndices = indices;
                        e0.e_2 intervals = beyondBoundsInfo.a;
                        k9.b_2 beyondRange;
                        if (intervals.x != 0) {
                            Object emptyRange = k9.d_2.y;
                            int size = intervals.x;
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] content = intervals.v;
                            // beyondRange runs from the smallest interval start to the largest
                            // interval end, capped at the last item. For example, intervals (5, 9)
                            // and (2, 4) with 8 items give 2 to 7.
                            int minIndex = ((H.l_2) content[0]).a;
                            defaultItems = emptyList;
                            for (int j = 0; j < size; j++) {
                                int start = ((H.l_2) content[j]).a;
                                if (start < minIndex) {
                                    minIndex = start;
                                }
                            }
                            // A negative minIndex is reported through D.a_2.a, and processing then
                            // continues with that value.
                            if (minIndex < 0) {
                                D.a_2.a("negative minIndex");
                            }
                            int count = intervals.x;
                            if (count == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] content2 = intervals.v;
                            int maxIndex = ((H.l_2) content2[0]).b;
                            for (int j = 0; j < count; j++) {
                                int end = ((H.l_2) content2[j]).b;
                                if (end > maxIndex) {
                                    maxIndex = end;
                                }
                            }
                            int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                            beyondRange = new k9.d_2(minIndex, lastIndex, 1);
                        } else {
                            defaultItems = emptyList;
                            beyondRange = k9.d_2.y;
                        }
                        // Pinned items are added first, and only those outside beyondRange whose
                        // resolved index is inside 0 to item count - 1.
                        int pinnedCount = pinnedItems.v.size();
                        for (int j = 0; j < pinnedCount; j++) {
                            Q_2 pinned = (Q_2) pinnedItems.get(j);
                            Object pinnedKey = pinned.a;
                            int pinnedIndex = H.n_2.f(pinned.c, itemProvider, pinnedKey);
                            int rangeStart = beyondRange.v;
                            if ((pinnedIndex > beyondRange.w || rangeStart > pinnedIndex) && pinnedIndex >= 0
                                    && pinnedIndex < itemProvider.c()) {
                                indices.add(Integer.valueOf(pinnedIndex));
                            }
                        }
                        int rangeFirst = beyondRange.v;
                        int rangeLast = beyondRange.w;
                        // Every index of beyondRange is then appended in ascending order.
                        // extraIndices is therefore pinned indices first, then the range, and is
                        // not sorted as a whole.
                        if (rangeFirst <= rangeLast) {
                            while (true) {
                                indices.add(Integer.valueOf(rangeFirst));
                                if (rangeFirst == rangeLast) {
                                    break;
                                }
                                rangeFirst++;
                            }
                        }
                    }
                    // The delta comes from state.w.w while lookahead is active and this pass is
                    // not itself a lookahead pass; otherwise it is state.h.
                    float scrollDelta = !layoutScope.B() && lookahead
                            ? ((Number) ((v.m_2) state.w.w).w.getValue()).floatValue() : state.h;
                    boolean isLookingAhead = layoutScope.B();
                    // Negative paddings are only reported here. The values are not changed, and
                    // the measurement goes on with them.
                    if (beforeContentPadding < 0) {
                        D.a_2.a("invalid beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        D.a_2.a("invalid afterContentPadding");
                    }
                    Q8.w_2 emptyMap = Q8.w_2.v;
                    X_2 layoutMeasureScope = measureScope.w;
                    H.H_2 itemAnimator = state.n;
                    G.k provider = (G.k) measuredItemProvider.c;
                    boolean verticalList = config.b;
                    u_2 coroutineScope = config.g;
                    C_2 graphicsContext = config.h;
                    G.q_2 result;
                    if (itemsCount > 0) {
                        // If the items shrank, the first index is moved to the last item and its
                        // offset reset. For example, 10 items with a first index of 12 gives index
                        // 9 and offset 0.
                        if (firstVisibleIndex >= itemsCount) {
                            firstVisibleIndex = itemsCount - 1;
                            firstVisibleScrollOffset = 0;
                        }
                        int roundedDelta = Math.round(scrollDelta);
                        int currentFirstItemScrollOffset = firstVisibleScrollOffset - roundedDelta;
                        // At index 0 a negative offset is cut off, and the delta shrinks by the
                        // same amount. For example, offset 10 with delta 25 gives -15; the delta
                        // becomes 10 and the offset 0.
                        if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                            roundedDelta += currentFirstItemScrollOffset;
                            currentFirstItemScrollOffset = 0;
                        }
                        Q8.k visibleItems = new Q8.k();
                        int minOffset = -beforeContentPadding;
                        // startOffset is the negative leading padding, plus the spacing if the
                        // spacing is negative. For example, before 16 with spacing -4 gives -20.
                        int startOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                        int currentOffset = currentFirstItemScrollOffset + startOffset;
                        int maxCrossAxis = 0;
                        long childConstraints;
                        while (true) {
                            childConstraints = measuredItemProvider.l;
                            // While the offset is still negative and earlier items exist, the item
                            // before the first is measured and prepended, and item.q is added to
                            // the offset.
                            if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                                break;
                            }
                            firstVisibleIndex--;
                            r_2 item = measuredItemProvider.b(childConstraints, firstVisibleIndex);
                            visibleItems.add(0, item);
                            maxCrossAxis = Math.max(maxCrossAxis, item.r);
                            currentOffset += item.q;
                        }
                        // If index 0 was reached and the offset is still below startOffset, the
                        // leftover is taken from the delta and the offset is clamped.
                        if (currentOffset < startOffset) {
                            roundedDelta -= startOffset - currentOffset;
                            currentOffset = startOffset;
                        }
                        int currentFirstItemOffset = currentOffset - startOffset;
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        int maxMainAxis;
                        // maxOffset is the available size plus the trailing padding, and
                        // maxMainAxis is that value clamped at 0. The loops below fill up to this
                        // bound.
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                        }
                        int index = firstVisibleIndex;
                        boolean remeasureNeeded = false;
                        int mainAxisOffset = -currentFirstItemOffset;
                        int position = 0;
                        while (position < visibleItems.x) {
                            // Already measured items that start at or beyond the bound are dropped
                            // and a remeasure is flagged. position is not advanced after a drop,
                            // so the next item is checked at the same position.
                            if (mainAxisOffset >= maxMainAxis) {
                                visibleItems.c(position);
                                remeasureNeeded = true;
                                continue;
                            }
                            index++;
                            mainAxisOffset += ((r_2) visibleItems.get(position)).q;
                            position++;
                        }
                        // Measuring goes forward while items remain and the offset is below the
                        // bound, not yet positive, or nothing has been kept. The empty check makes
                        // sure at least one item is measured when any exist.
                        for (; index < itemsCount && (mainAxisOffset < maxMainAxis || mainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                            r_2 item = measuredItemProvider.b(childConstraints, index);
                            int itemSize = item.q;
                            mainAxisOffset += itemSize;
                            // An item that ends at or before startOffset is not kept, unless it is
                            // the last item. The first index moves past it, its size is taken from
                            // the first-item offset, and a remeasure is flagged.
                            if (mainAxisOffset <= startOffset && index != itemsCount - 1) {
                                currentFirstItemOffset -= itemSize;
                                firstVisibleIndex = index + 1;
                                remeasureNeeded = true;
                            } else {
                                maxCrossAxis = Math.max(maxCrossAxis, item.r);
                                visibleItems.addLast(item);
                            }
                        }
                        int consumedScroll;
                        // When the content ends short of the available size, everything is shifted
                        // forward by the shortfall, and earlier items are prepended until the
                        // leading padding is covered. For example, 784 available with an offset of
                        // 600 gives notConsumed 184.
                        if (mainAxisOffset < mainAxisAvailableSize) {
                            int notConsumed = mainAxisAvailableSize - mainAxisOffset;
                            mainAxisOffset += notConsumed;
                            currentFirstItemOffset -= notConsumed;
                            r_2 item;
                            for (; currentFirstItemOffset < beforeContentPadding && firstVisibleIndex > 0; currentFirstItemOffset += item.q) {
                                firstVisibleIndex--;
                                item = measuredItemProvider.b(childConstraints, firstVisibleIndex);
                                visibleItems.add(0, item);
                                maxCrossAxis = Math.max(maxCrossAxis, item.r);
                            }
                            consumedScroll = roundedDelta + notConsumed;
                            // If the shift pushed the first item below 0 at index 0, the overshoot
                            // is taken back from both consumedScroll and the end offset.
                            if (currentFirstItemOffset < 0) {
                                consumedScroll += currentFirstItemOffset;
                                mainAxisOffset += currentFirstItemOffset;
                                currentFirstItemOffset = 0;
                            }
                        } else {
                            consumedScroll = roundedDelta;
                        }
                        float consumedDelta;
                        // The integer consumption replaces the float delta only if it has the same
                        // sign and is no larger in size. For example, 30.4 rounds to 30; a
                        // consumption of 20 leaves 10.4 unused, while a consumption of 40 keeps
                        // 30.4 and leaves 0.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                            consumedDelta = consumedScroll;
                        } else {
                            consumedDelta = scrollDelta;
                        }
                        float remainingDelta = scrollDelta - consumedDelta;
                        // Only in a lookahead pass that consumed more than the rounded delta, with
                        // nothing left over. For example, rounded 10, consumed 14 and remaining 0
                        // give 4.
                        float scrollBackAmount = isLookingAhead && consumedScroll > roundedDelta && remainingDelta <= 0.0F
                                ? consumedScroll - roundedDelta + remainingDelta : 0.0F;
                        if (currentFirstItemOffset < 0) {
                            D.a_2.a("negative currentFirstItemScrollOffset");
                        }
                        int visibleItemsOffset = -currentFirstItemOffset;
                        r_2 firstItem = (r_2) visibleItems.first();
                        // With leading padding or negative spacing, firstItem advances past items
                        // that lie wholly inside currentFirstItemOffset. It stops at the last
                        // item, and the offset it leaves is what goes into the result.
                        if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                            int visibleCount = visibleItems.b();
                            int pos = 0;
                            while (pos < visibleCount) {
                                int itemSize = ((r_2) visibleItems.get(pos)).q;
                                if (currentFirstItemOffset == 0 || itemSize > currentFirstItemOffset
                                        || pos == com.bumptech.glide.d_2.w(visibleItems)) {
                                    break;
                                }
                                currentFirstItemOffset -= itemSize;
                                pos++;
                                firstItem = (r_2) visibleItems.get(pos);
                            }
                        }
                        int minExtraIndex = Math.max(0, firstVisibleIndex);
                        List itemsBefore;
                        if (minExtraIndex <= --firstVisibleIndex) {
                            itemsBefore = null;
                            while (true) {
                                if (itemsBefore == null) {
                                    itemsBefore = new ArrayList<>();
                                }
                                itemsBefore.add(measuredItemProvider.b(childConstraints, firstVisibleIndex));
                                if (firstVisibleIndex == minExtraIndex) {
                                    break;
                                }
                                firstVisibleIndex--;
                            }
                        } else {
                            itemsBefore = null;
                        }
                        // Extra indices below the first visible index are measured, walking
                        // extraIndices from its end. Each one found is appended to itemsBefore.
                        int extraPos = extraIndices.size() - 1;
                        if (extraPos >= 0) {
                            while (true) {
                                int nextPos = extraPos - 1;
                                int extraIndex = ((Number) extraIndices.get(extraPos)).intValue();
                                if (extraIndex < minExtraIndex) {
                                    if (itemsBefore == null) {
                                        itemsBefore = new ArrayList<>();
                                    }
                                    itemsBefore.add(measuredItemProvider.b(childConstraints, extraIndex));
                                }
                                if (nextPos < 0) {
                                    break;
                                }
                                extraPos = nextPos;
                            }
                        }
                        // When nothing was measured before the first item, the shared empty list
                        // is used, so later size and isEmpty calls never see null.
                        if (itemsBefore == null) {
                            itemsBefore = defaultItems;
                        }
                        int beforeCount = itemsBefore.size();
                        for (int j = 0; j < beforeCount; j++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((r_2) itemsBefore.get(j)).r);
                        }
                        int lastExtraIndex = Math.min(((r_2) Q8.n_2.i0(visibleItems)).a, itemsCount - 1);
                        int afterIndex = ((r_2) Q8.n_2.i0(visibleItems)).a + 1;
                        ArrayList itemsAfter;
                        if (afterIndex <= lastExtraIndex) {
                            itemsAfter = null;
                            while (true) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(measuredItemProvider.b(childConstraints, afterIndex));
                                if (afterIndex == lastExtraIndex) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            itemsAfter = null;
                        }
                        // lastExtraIndex is raised to the last index already measured after the
                        // visible items, so those are not measured again in the loop below.
                        if (itemsAfter != null && ((r_2) Q8.n_2.i0(itemsAfter)).a > lastExtraIndex) {
                            lastExtraIndex = ((r_2) Q8.n_2.i0(itemsAfter)).a;
                        }
                        int extraCount = extraIndices.size();
                        // Extra indices beyond lastExtraIndex are measured and appended in
                        // extraIndices order, pinned ones first.
                        for (int j = 0; j < extraCount; j++) {
                            int extraIndex = ((Number) extraIndices.get(j)).intValue();
                            if (extraIndex > lastExtraIndex) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(measuredItemProvider.b(childConstraints, extraIndex));
                            }
                        }
                        List afterItems;
                        if (itemsAfter == null) {
                            afterItems = defaultItems;
                        } else {
                            afterItems = itemsAfter;
                        }
                        int afterCount = afterItems.size();
                        for (int j = 0; j < afterCount; j++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((r_2) afterItems.get(j)).r);
                        }
                        // The flag is set only when firstItem did not advance and there are no
                        // items before or after. It later chooses where the first and last indices
                        // come from.
                        int noExtraItems = f9.j.b(firstItem, visibleItems.first()) && itemsBefore.isEmpty()
                                && afterItems.isEmpty() ? 1 : 0;
                        // The first value passes through g and the second through f, each against
                        // the padded constraints. For a vertical list these are the cross size for
                        // width and the walked length for height, and mainAxisLayoutSize is then
                        // switched to the height.
                        int mainAxisLayoutSize = r1.b_2.g(contentConstraints, verticalList ? maxCrossAxis : mainAxisOffset);
                        int layoutHeight = r1.b_2.f(contentConstraints, verticalList ? mainAxisOffset : maxCrossAxis);
                        int layoutWidth = mainAxisLayoutSize;
                        if (verticalList) {
                            mainAxisLayoutSize = layoutHeight;
                        }
                        int fitsInViewport;
                        // The content fits when the walked length is below both the main-axis
                        // layout size and the available size. Only then is the arrangement used
                        // for positions.
                        if (mainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
                            fitsInViewport = 1;
                        } else {
                            fitsInViewport = 0;
                        }
                        if (fitsInViewport != 0 && visibleItemsOffset != 0) {
                            D.a_2.c("non-zero itemsScrollOffset");
                        }
                        int visibleCount = visibleItems.b();
                        int positionedCapacity = itemsBefore.size() + visibleCount;
                        int afterSize = afterItems.size();
                        ArrayList positionedItems = new ArrayList<>(afterSize + positionedCapacity);
                        // When the content fits, the arrangement fills offsets from each item's p.
                        // Items are then placed at those offsets in visible order, and any extra
                        // items are reported through D.a_2.a.
                        if (fitsInViewport != 0) {
                            if (!itemsBefore.isEmpty() || !afterItems.isEmpty()) {
                                D.a_2.a("no extra items");
                            }
                            int count = visibleItems.b();
                            int[] sizes = new int[count];
                            for (int j = 0; j < count; j++) {
                                sizes[j] = ((r_2) visibleItems.get(j)).p;
                            }
                            int[] offsets = new int[count];
                            if (verticalList) {
                                if (verticalArrangement == null) {
                                    D.a_2.b("null verticalArrangement when isVertical == true");
                                    throw new E2.N_2(0);
                                }
                                verticalArrangement.b(mainAxisLayoutSize, measureScope, sizes, offsets);
                            } else {
                                if (horizontalArrangement == null) {
                                    D.a_2.b("null horizontalArrangement when isVertical == false");
                                    throw new E2.N_2(0);
                                }
                                horizontalArrangement.c(measureScope, mainAxisLayoutSize, sizes, ltr, offsets);
                            }
                            Object emptyRange = k9.d_2.y;
                            count--;
                            k9.b_2 indexRange = new k9.d_2(0, count, 1);
                            int last = indexRange.w;
                            int step = indexRange.x;
                            if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                                int j = 0;
                                while (true) {
                                    int offset = offsets[j];
                                    r_2 item = (r_2) visibleItems.get(j);
                                    item.d(offset, layoutWidth, layoutHeight);
                                    positionedItems.add(item);
                                    if (j == last) {
                                        break;
                                    }
                                    j += step;
                                }
                            }
                        } else {
                            // Otherwise, items before the first are placed backwards from
                            // visibleItemsOffset, and visible and after items are placed forwards.
                            // For example, with a start of -20 and sizes of 100, one item before
                            // goes to -120 and the visible items go to -20, 80 and so on.
                            int beforeSize = itemsBefore.size();
                            int offset = visibleItemsOffset;
                            for (int j = 0; j < beforeSize; j++) {
                                r_2 item = (r_2) itemsBefore.get(j);
                                offset -= item.q;
                                item.d(offset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                            }
                            int count = visibleItems.b();
                            for (int j = 0; j < count; j++) {
                                r_2 item = (r_2) visibleItems.get(j);
                                item.d(visibleItemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                visibleItemsOffset += item.q;
                            }
                            int afterListSize = afterItems.size();
                            for (int j = 0; j < afterListSize; j++) {
                                r_2 item = (r_2) afterItems.get(j);
                                item.d(visibleItemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                visibleItemsOffset += item.q;
                            }
                        }
                        // The consumed delta is truncated toward zero before it goes to
                        // itemAnimator.c, which gets all positioned items and the final offsets.
                        int consumedInt = (int) consumedDelta;
                        itemAnimator.c(consumedInt, layoutWidth, layoutHeight, positionedItems, provider.d, measuredItemProvider,
                                verticalList, isLookingAhead, lookahead, currentFirstItemOffset, mainAxisOffset, coroutineScope,
                                graphicsContext);
                        // Outside a lookahead pass, a non-zero animated size packs its width in
                        // the high 32 bits and its height in the low 32 bits. It can only enlarge
                        // the layout, within the padded constraints.
                        if (!isLookingAhead) {
                            long animatedSize = itemAnimator.a();
                            if (!r1.l_2.a(animatedSize, 0L)) {
                                int previousSize = verticalList ? layoutHeight : layoutWidth;
                                layoutWidth = r1.b_2.g(contentConstraints, Math.max(layoutWidth, (int) (animatedSize >> 32)));
                                layoutHeight = r1.b_2.f(contentConstraints,
                                        Math.max(layoutHeight, (int) (animatedSize & 0xffffffffL)));
                                int newSize;
                                if (verticalList) {
                                    newSize = layoutHeight;
                                } else {
                                    newSize = layoutWidth;
                                }
                                // When the main-axis size changed, every positioned item's t is
                                // set to the new size and its v to h plus that size.
                                if (newSize != previousSize) {
                                    int positionedCount = positionedItems.size();
                                    for (int j = 0; j < positionedCount; j++) {
                                        r_2 item = (r_2) positionedItems.get(j);
                                        item.t = newSize;
                                        item.v = item.h + newSize;
                                    }
                                }
                            }
                        }
                        r_2 firstVisible = (r_2) visibleItems.l();
                        int firstVisibleItemIndex;
                        if (firstVisible != null) {
                            firstVisibleItemIndex = firstVisible.a;
                        } else {
                            firstVisibleItemIndex = 0;
                        }
                        r_2 lastVisible = (r_2) visibleItems.p();
                        int lastVisibleItemIndex = lastVisible != null ? lastVisible.a : 0;
                        provider.b.getClass();
                        s.w_2 stickyIndices = s.l_2.a;
                        int stickyCount;
                        List stickyItems;
                        boolean canScrollForward;
                        // Sticky headers are computed only when config.i is set, there are
                        // positioned items and stickyIndices is not empty.
                        if (config.i != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                            s.w_2 headersToCompose;
                            if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && stickyCount != 0) {
                                k9.b_2 headerRange = x1_2.S(0, stickyCount);
                                int rangeIndex = headerRange.v;
                                int rangeEnd = headerRange.w;
                                int headerIndex;
                                if (rangeIndex <= rangeEnd) {
                                    headerIndex = -1;
                                    // headerIndex ends as the last sticky index not after the
                                    // first visible item. For example, with sticky indices 0, 10,
                                    // 20 and a first visible item of 15, it ends as 10. If none
                                    // qualifies, it stays -1 and no header is composed.
                                    for (; stickyIndices.c(rangeIndex) <= firstVisibleItemIndex; rangeIndex++) {
                                        headerIndex = stickyIndices.c(rangeIndex);
                                        if (rangeIndex == rangeEnd) {
                                            break;
                                        }
                                    }
                                } else {
                                    headerIndex = -1;
                                }
                                if (headerIndex == -1) {
                                    headersToCompose = s.l_2.a;
                                } else {
                                    headersToCompose = new s.w_2(1);
                                    headersToCompose.a(headerIndex);
                                }
                            } else {
                                headersToCompose = stickyIndices;
                            }
                            ArrayList stickyList = new ArrayList<>();
                            stickyItems = stickyList;
                            int capacity = positionedItems.size();
                            ArrayList visibleHeaders = new ArrayList<>(capacity);
                            int positionedCount = positionedItems.size();
                            // Collects, in positioned order, the positioned items whose index
                            // appears among the sticky indices.
                            for (int j = 0; j < positionedCount; j++) {
                                Object candidate;
                                Object element = candidate = positionedItems.get(j);
                                int itemIndex = ((r_2) candidate).a;
                                int[] values = stickyIndices.a;
                                int valueCount = stickyIndices.b;
                                for (int inner = 0; inner < valueCount; inner++) {
                                    if (values[inner] == itemIndex) {
                                        visibleHeaders.add(element);
                                        break;
                                    }
                                }
                            }
                            int[] headerIndices = headersToCompose.a;
                            int headerCount = headersToCompose.b;
                            int pos = 0;
                            // Each header is taken out of positionedItems if it is present, or
                            // otherwise measured fresh. A header that was taken out keeps its own
                            // main-axis offset, read from b(0) using the half chosen by header.c.
                            while (pos < headerCount) {
                                int headerIdx = headerIndices[pos];
                                Iterator iterator = positionedItems.iterator();
                                int foundAt = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        foundAt = -1;
                                        break;
                                    }
                                    if (((r_2) iterator.next()).a == headerIdx) {
                                        break;
                                    }
                                    foundAt++;
                                }
                                r_2 header;
                                if (foundAt == -1) {
                                    header = measuredItemProvider.b(childConstraints, headerIdx);
                                } else {
                                    header = (r_2) positionedItems.remove(foundAt);
                                }
                                int headerSize = header.q;
                                int headerOffset;
                                if (foundAt == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    long packed = header.b(0);
                                    long mainAxis;
                                    if (header.c) {
                                        mainAxis = packed & 0xffffffffL;
                                    } else {
                                        mainAxis = packed >> 32;
                                    }
                                    headerOffset = (int) mainAxis;
                                }
                                int visibleHeaderCount = visibleHeaders.size();
                                int scan = 0;
                                Object next;
                                // next is the first collected header whose index differs from the
                                // current one, or null if there is none. Its offset limits how far
                                // the current header may stay.
                                while (true) {
                                    if (scan >= visibleHeaderCount) {
                                        next = null;
                                        break;
                                    }
                                    next = visibleHeaders.get(scan);
                                    if (((r_2) next).a != headerIdx) {
                                        break;
                                    }
                                    scan++;
                                }
                                r_2 nextHeader = (r_2) next;
                                int nextHeaderOffset;
                                if (nextHeader != null) {
                                    long packed = nextHeader.b(0);
                                    nextHeaderOffset = (int) (nextHeader.c ? packed & 0xffffffffL : packed >> 32);
                                } else {
                                    nextHeaderOffset = Integer.MIN_VALUE;
                                }
                                int savedMinOffset;
                                // The header sits at the larger of minOffset and its own offset,
                                // but no lower than where the next header would push it. For
                                // example, minOffset -16 and own offset -40 give -16; a next
                                // header at 30 with size 50 caps this at -20. minOffset is
                                // restored afterwards.
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedMinOffset = minOffset;
                                } else {
                                    savedMinOffset = minOffset;
                                    minOffset = Math.max(savedMinOffset, headerOffset);
                                }
                                if (nextHeaderOffset != Integer.MIN_VALUE) {
                                    minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                                }
                                header.s = true;
                                header.d(minOffset, layoutWidth, layoutHeight);
                                stickyList.add(header);
                                pos++;
                                minOffset = savedMinOffset;
                            }
                            canScrollForward = true;
                        } else {
                            canScrollForward = true;
                            stickyItems = defaultItems;
                        }
                        Integer firstIndexValue;
                        // Without extra items, the first and last indices come from the ends of
                        // positionedItems; otherwise they come from visibleItems. An empty list
                        // leaves the value null.
                        if (noExtraItems != 0) {
                            r_2 edge = (r_2) Q8.n_2.c0(positionedItems);
                            if (edge != null) {
                                firstIndexValue = edge.a;
                            } else {
                                firstIndexValue = null;
                            }
                        } else {
                            r_2 edge = (r_2) visibleItems.l();
                            if (edge != null) {
                                firstIndexValue = edge.a;
                            } else {
                                firstIndexValue = null;
                            }
                        }
                        if (noExtraItems != 0) {
                            r_2 edge = (r_2) Q8.n_2.j0(positionedItems);
                            if (edge != null) {
                                lastIndexValue = edge.a;
                            }
                        } else {
                            r_2 edge = (r_2) visibleItems.p();
                            if (edge != null) {
                                lastIndexValue = edge.a;
                            }
                        }
                        // Scrolling forward is ruled out only when the walk passed the last item
                        // and the content fits in the available size.
                        if (index >= itemsCount && mainAxisOffset <= mainAxisAvailableSize) {
                            canScrollForward = false;
                        }
                        Y_2 remeasureTrigger = state.v_3;
                        G.p_2 placement = new G.p_2(remeasureTrigger, positionedItems, stickyItems, isLookingAhead);
                        // The final size adds the paddings back and is bounded again by the
                        // container constraints.
                        W_2 measureResult = layoutMeasureScope.H0(r1.b_2.g(containerConstraints, layoutWidth + horizontalPadding),
                                r1.b_2.f(containerConstraints, layoutHeight + verticalPadding), emptyMap, placement);
                        int firstIdx = firstIndexValue != null ? firstIndexValue.intValue() : 0;
                        int lastIdx = lastIndexValue != null ? lastIndexValue.intValue() : 0;
                        // The visible info list starts with the sticky items, takes the positioned
                        // items whose index lies within the first and last indices, is sorted with
                        // H.n_2.b, and replaces defaultItems.
                        if (!positionedItems.isEmpty()) {
                            ArrayList visibleItemsInfo = Q8.n_2.t0(stickyItems);
                            int positionedCount = positionedItems.size();
                            for (int j = 0; j < positionedCount; j++) {
                                r_2 item = (r_2) positionedItems.get(j);
                                int itemIndex = item.a;
                                if (firstIdx <= itemIndex && itemIndex <= lastIdx) {
                                    visibleItemsInfo.add(item);
                                }
                            }
                            Q8.r_2.Q(H.n_2.b, visibleItemsInfo);
                            defaultItems = visibleItemsInfo;
                        }
                        L0_2 orientation = verticalList ? vertical : horizontal;
                        long measureConstraints = measuredItemProvider.l;
                        result = new G.q_2(firstItem, currentFirstItemOffset, canScrollForward, consumedDelta, measureResult,
                                scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, measureConstraints,
                                defaultItems, minOffset, maxOffset, itemsCount, orientation, afterContentPadding,
                                spaceBetweenItems);
                    } else {
                        // With no items, only the animator runs, with an empty list and zero
                        // offsets; the layout size is read from the padded constraints through j
                        // and i.
                        int width = r1.a_2.j(contentConstraints);
                        int height = r1.a_2.i(contentConstraints);
                        itemAnimator.c(0, width, height, new ArrayList<>(), provider.d, measuredItemProvider, verticalList,
                                isLookingAhead, lookahead, 0, 0, coroutineScope, graphicsContext);
                        if (!isLookingAhead) {
                            long animatedSize = itemAnimator.a();
                            // Outside a lookahead pass, a non-zero animated size replaces the
                            // empty size outright, within the padded constraints.
                            if (!r1.l_2.a(animatedSize, 0L)) {
                                width = r1.b_2.g(contentConstraints, (int) (animatedSize >> 32));
                                height = r1.b_2.f(contentConstraints, (int) (animatedSize & 0xffffffffL));
                            }
                        }
                        app.privacy.ui.G_2 emptyPlacement = new app.privacy.ui.G_2(7);
                        W_2 measureResult = layoutMeasureScope.H0(r1.b_2.g(containerConstraints, width + horizontalPadding),
                                r1.b_2.f(containerConstraints, height + verticalPadding), emptyMap, emptyPlacement);
                        int minOffset = -beforeContentPadding;
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        L0_2 orientation = verticalList ? vertical : horizontal;
                        long measureConstraints = measuredItemProvider.l;
                        // The empty result has a null first item, zero offsets and delta, and
                        // scrolling forward turned off.
                        result = new G.q_2(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, measureScope,
                                measureConstraints, defaultItems, minOffset, maxOffset, 0, orientation, afterContentPadding,
                                spaceBetweenItems);
                    }
                    // Both paths hand their result to state.a together with the lookahead flag, so
                    // the state is updated before the caller gets the result.
                    state.a(result, layoutScope.B(), false);
                    return result;
                }
            case 4:
                {
                    G_2 composer = (G_2) p1;
                    int changed = (Integer) p2;
                    // Tag 4 calls target's g with extra and a boxed constant 0, guarded by the
                    // same bit test as tag 2.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Integer zero = 0;
                        ((n0.e_2) target).g((f0_2) this.extra, composer, zero);
                    } else {
                        composer.V();
                    }
                    return o_2.a;
                }
            case 5:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    // Tag 5 passes p_2.F(7), and tag 6 below passes p_2.F(49); the incoming int is
                    // only checked for null.
                    int changed = p_2.F(7);
                    n0.e_2 content = (n0.e_2) this.extra;
                    ((K.q_2) target).a(content, composer, changed);
                    return o_2.a;
                }
            case 6:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    int changed = p_2.F(49);
                    ((K3.h_2) target).c((t0.l_2) this.extra, composer, changed);
                    return o_2.a;
                }
            case 7:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    int changed = p_2.F(1);
                    // Tag 7 calls u0_2.f with target as x2.N_2 and extra as t0.l_2.
                    u0_2.f((x2.N_2) target, (t0.l_2) this.extra, composer, changed);
                    return o_2.a;
                }
            case 8:
                {
                    // Tag 8 reacts to the event flags in events.a. Each flag is tested separately,
                    // so one call can run all three updates on presentationState.
                    x2.N_2 player = (x2.N_2) p1;
                    x2.K_2 events = (x2.K_2) p2;
                    f9.j.f(player, "$this$listen");
                    f9.j.f(events, "events");
                    x2.o_2 flags = events.a;
                    boolean sizeChanged = flags.a.get(25);
                    O3.p_2 presentationState = (O3.p_2) target;
                    ExoPlayer exoPlayer = (ExoPlayer) this.extra;
                    if (sizeChanged) {
                        E_2 playerImpl = (E_2) player;
                        playerImpl.l0();
                        // The size is stored only when j0 differs from k0_2.d and I() is not 1;
                        // l0() is called before those reads.
                        if (!f9.j.b(playerImpl.j0, k0_2.d) && playerImpl.I() != 1) {
                            presentationState.getClass();
                            z0.e_2 size = O3.p_2.a(exoPlayer);
                            presentationState.a.setValue(size);
                        }
                    }
                    // Flag 26 resets presentationState.b to false.
                    if (flags.a.get(26)) {
                        Boolean covered = Boolean.FALSE;
                        presentationState.b.setValue(covered);
                    }
                    if (flags.a.get(2)) {
                        presentationState.getClass();
                        x2.f_2 basePlayer = (x2.f_2) exoPlayer;
                        Z_2 timeline;
                        // The timeline is read through C() only when c(17) allows it; otherwise
                        // Z_2.a is used.
                        if (basePlayer.c(17)) {
                            timeline = ((E_2) basePlayer).C();
                        } else {
                            timeline = Z_2.a;
                        }
                        f9.j.c(timeline);
                        // An empty timeline clears the remembered period uid before b is called.
                        if (timeline.p()) {
                            presentationState.c = null;
                            presentationState.b(exoPlayer);
                        } else {
                            x2.X_2 period = new x2.X_2();
                            E_2 playerImpl;
                            // When c(30) allows it and D().a is not empty, the uid of the period
                            // at z() is remembered before b is called.
                            if (basePlayer.c(30) && !(playerImpl = (E_2) basePlayer).D().a.isEmpty()) {
                                presentationState.c = timeline.f(playerImpl.z(), period, true).b;
                                presentationState.b(exoPlayer);
                            } else {
                                // Otherwise a remembered uid is kept only while its period still
                                // exists and maps to the window y() returns. A missing or moved
                                // period clears it, and b is called.
                                Object lastPeriodUid = presentationState.c;
                                if (lastPeriodUid != null) {
                                    int periodIndex = timeline.b(lastPeriodUid);
                                    if (periodIndex != -1) {
                                        int windowIndex = timeline.f(periodIndex, period, false).c;
                                        if (((E_2) basePlayer).y() != windowIndex) {
                                            presentationState.c = null;
                                            presentationState.b(exoPlayer);
                                        }
                                    } else {
                                        presentationState.c = null;
                                        presentationState.b(exoPlayer);
                                    }
                                } else {
                                    // With no remembered uid, b is still called.
                                    presentationState.b(exoPlayer);
                                }
                            }
                        }
                    }
                    return o_2.a;
                }
            case 9:
                return renderContextMenuData(p1, p2);
            case 10:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    int changed = p_2.F(1);
                    P.m_2.a((N.g_2) target, (N.c_2) this.extra, composer, changed);
                    return o_2.a;
                }
            case 11:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    // Tag 11 passes extra as a Drawable and p_2.F(49) to target's a.
                    int changed = p_2.F(49);
                    Drawable drawable = (Drawable) this.extra;
                    ((P.r_2) target).a(drawable, composer, changed);
                    return o_2.a;
                }
            case 12:
                return renderWithList(p1, p2);
            case 13:
                return renderWithContent(p1, p2);
            case 14:
                return appendTextClassificationItems(p1, p2);
            case 15:
                return dispatchSlotValue(p1, p2);
            case 16:
                return renderWithLabel(p1, p2);
            case 17:
                return renderWithAction(p1, p2);
            case 18:
                return renderWithCallback(p1, p2);
            case 19:
                return renderWithModifier(p1, p2);
            default:
                {
                    G_2 composer = (G_2) p1;
                    ((Integer) p2).getClass();
                    int changed = p_2.F(1);
                    // Any tag not listed above lands here and needs target to be a String and
                    // extra a w8.d_2.
                    O4.g_2.a((String) target, (w8.d_2) this.extra, composer, changed);
                    return o_2.a;
                }
        }
    }

    /**
     * The constructor the other one mirrors; tag decides how target and extra will be cast when i
     * runs.
     */
    public TaggedLambda(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }
}
