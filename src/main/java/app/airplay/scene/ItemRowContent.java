/*
 * Renders one row of a paged message list. It looks up the entry at the given index, decides from
 * the select-all flag and the two id sets whether the entry is highlighted, and reads its transfer
 * progress. It then emits a row holding a main checkable button and, in some cases, a side action
 * button. Handlers and focus flags are read back from the composer and rebuilt only when their
 * inputs change, and an IndexMatchEffect is keyed on the shared count. Each node opened with e0
 * has a matching p(true) near the end, and each b0 block has a matching p(false).
 */
package app.airplay.scene;

import android.content.Context;

import app.flow.MessageRepository;
import app.transfer.FileTransfers;
import app.transfer.MessageBean;

public final class ItemRowContent implements e9.g_2 {
    /**
     * Paged source read by index through b; an index whose entry is null emits nothing.
     */
    public final W3.c_2 items;
    public final boolean selectAll;
    public final r0.u_2 deselectedIds;
    public final r0.u_2 selectedIds;

    public ItemRowContent(W3.c_2 items, boolean selectAll, r0.u_2 deselectedIds, r0.u_2 selectedIds, y0.A_2 headerModifier, d0.Y_2 countState, boolean multiSelect, y0.A_2 rowModifier, p9.u_2 scope, MessageRepository repository, Context context, e9.a_2 onEnterMultiSelect) {
        this.items = items;
        this.selectAll = selectAll;
        this.deselectedIds = deselectedIds;
        this.selectedIds = selectedIds;
        this.headerModifier = headerModifier;
        this.countState = countState;
        this.multiSelect = multiSelect;
        this.rowModifier = rowModifier;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onEnterMultiSelect = onEnterMultiSelect;
    }

    public final y0.A_2 headerModifier;
    /**
     * Shared count whose current value is the key passed along with the IndexMatchEffect to
     * d0.p_2.f.
     */
    public final d0.Y_2 countState;
    public final boolean multiSelect;
    public final y0.A_2 rowModifier;
    public final p9.u_2 scope;
    public final MessageRepository repository;
    public final Context context;
    public final e9.a_2 onEnterMultiSelect;

    @Override
    public final Object r(Object o1, Object o2, Object o3, Object o4) {
        G.d_2 itemScope = (G.d_2) o1;
        int index = ((Number) o2).intValue();
        d0.G_2 composer = (d0.G_2) o3;
        int changed = ((Number) o4).intValue();
        f9.j.f(itemScope, "$this$items");
        // dirty merges changed with fresh checks: when changed has no 0x06 bits,
        // composer.f(itemScope) adds 4 or 2, and when it has no 0x30 bits, composer.d(index) adds
        // 32 or 16. Example: changed 0 with both checks false gives 18, and 18 & 0x93 is 18, not
        // 146, so the row is drawn.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The draw is bypassed only when dirty under 0x93 is exactly 146 (bits 0x80, 0x10 and 0x02
        // set, 0x01 clear) and composer.E() is true.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            MessageBean item = (MessageBean) this.items.b(index);
            // A null entry emits nothing at all, not even an empty row.
            if (item != null) {
                // msgId is the key looked up in both id sets and in FileTransfers.progressById.
                String itemId = item.msgId;
                // With select-all on the border marks ids that are not in the deselected set.
                // Otherwise it marks ids that are in the selected set.
                boolean highlighted = this.selectAll ? !this.deselectedIds.contains(itemId) : this.selectedIds.contains(itemId);
                // With no entry in progressById, progress is 0; the same value later sizes the
                // status fill and is passed to the label.
                Float storedProgress = (Float) FileTransfers.progressById.get(itemId);
                float progress = storedProgress != null ? storedProgress.floatValue() : 0.0F;
                composer.b0(5004770);
                boolean itemChanged = composer.f(item);
                Object rememberedRequester = composer.P();
                d0.c_2 empty = d0.j.a;
                // A requester from o6.j.q(composer) is taken when the item changed or the slot
                // holds the d0.j.a marker; otherwise the cached value is reused.
                y0.A_2 focusRequester = (y0.A_2) (itemChanged || rememberedRequester == empty ? o6.j.q(composer) : rememberedRequester);
                composer.p(false);
                // the first row takes the header's focus requester
                if (index == 0) {
                    // The swap comes after the cache lookup, so for row 0 both the effect key and
                    // the main button use headerModifier.
                    focusRequester = this.headerModifier;
                }
                composer.b0(1849434622);
                Object rememberedRowFocus = composer.P();
                if (rememberedRowFocus == empty) {
                    // rowFocused starts false; it is handed to the H3.b_2 tracker on the main
                    // button and read when computing the side button's alpha.
                    rememberedRowFocus = d0.p_2.w(Boolean.FALSE);
                    composer.l0(rememberedRowFocus);
                }
                d0.Y_2 rowFocused = (d0.Y_2) rememberedRowFocus;
                // buttonFocused is set up the same way for the side button: false at start, handed
                // to the H3.b_2 tracker built with 9, and read for the alpha.
                Object rememberedButtonFocus = Z3.a_2.g(composer, false, 1849434622);
                if (rememberedButtonFocus == empty) {
                    rememberedButtonFocus = d0.p_2.w(Boolean.FALSE);
                    composer.l0(rememberedButtonFocus);
                }
                d0.Y_2 buttonFocused = (d0.Y_2) rememberedButtonFocus;
                composer.p(false);
                d0.Y_2 count = this.countState;
                Integer countKey = ((Number) count.getValue()).intValue();
                composer.b0(-1746271574);
                // The effect is rebuilt when dirty under 0x70 equals 32, or when count or
                // focusRequester differ; for example, the first condition holds when changed had
                // no 0x30 bits and composer.d(index) was true.
                boolean effectChanged = (dirty & 0x70) == 32 | composer.f(count) | composer.f(focusRequester);
                Object rememberedEffect = composer.P();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new IndexMatchEffect(index, focusRequester, count, null);
                    composer.l0(rememberedEffect);
                }
                e9.e_2 effectBlock = (e9.e_2) rememberedEffect;
                composer.p(false);
                // countKey is the count's current value, so a new count value gives d0.p_2.f a new
                // key for the same effect block.
                d0.p_2.f(composer, effectBlock, countKey);
                t0.o_2 modifier = t0.l_2.v;
                // The outer row is 58 high and built from G.d_2.a(itemScope); its node stays open
                // until the last p(true).
                t0.o_2 rowBase = E.p0_2.g(G.d_2.a(itemScope), 58);
                E.l0_2 rowPolicy = E.j0_2.a(E.g_2.a, t0.b_2.E, composer, 0);
                // Each node's key is a hash of composer.T taken as that node opens, so the row,
                // the box and the side box each get their own value.
                int rowKey = Long.hashCode(composer.T);
                d0.l0_2 rowLocals = composer.l();
                t0.o_2 rowMaterialized = t0.a_2.c(composer, rowBase);
                U0.h_2.d.getClass();
                U0.f_2 nodeFactory = U0.g_2.b;
                composer.e0();
                // composer.S selects k(nodeFactory) or o0(), and the same four setters then run in
                // the same order, policy, locals, key and modifier, for every node here.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                U0.e_2 setPolicy = U0.g_2.f;
                d0.p_2.D(composer, setPolicy, rowPolicy);
                U0.e_2 setLocals = U0.g_2.e;
                d0.p_2.D(composer, setLocals, rowLocals);
                Integer rowKeyBoxed = rowKey;
                U0.e_2 setKey = U0.g_2.g;
                d0.p_2.D(composer, setKey, rowKeyBoxed);
                U0.d_2 applyKey = U0.g_2.h;
                d0.p_2.z(composer, applyKey);
                U0.e_2 setModifier = U0.g_2.d;
                d0.p_2.D(composer, setModifier, rowMaterialized);
                t0.o_2 baseModifier;
                // baseModifier is the plain t0.l_2.v in both branches, so only the box chain
                // carries the y8.a_2.n border with shape J.f_2.a(8); the main and side buttons
                // start from the plain value.
                if (highlighted) {
                    baseModifier = modifier;
                    long borderColor = y8.a_2.n;
                    A0.V_2 borderBrush = new A0.V_2(borderColor);
                    J.e_2 borderShape = J.f_2.a(8);
                    modifier = new app.flow2.G_2(1, borderBrush, borderShape);
                } else {
                    baseModifier = modifier;
                }
                if (!(1.0F > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                // The box chain is the optional border, then weight 1.0 with true, then
                // fillMaxSize, then x0.h_2.b with shape J.f_2.a(8).
                t0.o_2 weighted = modifier.m(new E.X_2(1.0F, true));
                E.A_2 fillMaxSize = E.p0_2.b;
                t0.o_2 boxBase = x0.h_2.b(weighted.m(fillMaxSize), J.f_2.a(8));
                t0.g_2 topStart = t0.b_2.v;
                S0.V_2 boxPolicy = E.o_2.d(topStart, false);
                int boxKey = Long.hashCode(composer.T);
                d0.l0_2 boxLocals = composer.l();
                t0.o_2 boxMaterialized = t0.a_2.c(composer, boxBase);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                d0.p_2.D(composer, setPolicy, boxPolicy);
                d0.p_2.D(composer, setLocals, boxLocals);
                Z3.a_2.m(boxKey, composer, setKey, composer, applyKey);
                d0.p_2.D(composer, setModifier, boxMaterialized);
                composer.b0(-1267182478);
                // progress fill behind the row
                if (item.status == 1) {
                    // progress goes where other rows pass 1.0, so 0.25 gives a quarter of the fill
                    // that 1.0 would, and a missing progress entry gives 0.
                    E.a_2.f(composer, x.z_2.f(E.p0_2.e(fillMaxSize, progress), y8.a_2.l, A0.E_2.b));
                }
                composer.p(false);
                // The main button starts from baseModifier at 1.0 through E.p0_2.c and is tied to
                // focusRequester, which is the header's requester for row 0.
                t0.o_2 focusable = y0.d_2.k(E.p0_2.c(baseModifier, 1.0F), focusRequester);
                composer.b0(-1746271574);
                // The focus handler is rebuilt only when the multi-select flag, the item or the row
                // requester changes.
                boolean focusKeysChanged = composer.g(this.multiSelect) | composer.f(item);
                y0.A_2 rowRequester = this.rowModifier;
                boolean focusChanged = focusKeysChanged | composer.f(rowRequester);
                Object rememberedFocusHandler = composer.P();
                if (focusChanged || rememberedFocusHandler == empty) {
                    // Q3.k gets kind 2, the item, the row requester and the flag, and is attached
                    // to the main button through y0.d_2.i.
                    rememberedFocusHandler = new Q3.k(2, item, rowRequester, this.multiSelect);
                    composer.l0(rememberedFocusHandler);
                }
                e9.c_2 focusHandler = (e9.c_2) rememberedFocusHandler;
                composer.p(false);
                t0.o_2 buttonModifier = y0.d_2.i(focusable, focusHandler);
                E.e0_2 buttonPadding = E.a_2.c(2, 16);
                composer.b0(-1224400529);
                p9.u_2 coroutineScope = this.scope;
                // Every value passed to ItemSelectionLauncher is in this key set, so a change of
                // scope, either flag, the item, either id set, the repository or the context
                // replaces the launcher rather than leaving it with old values.
                boolean clickKeysChanged = composer.h(coroutineScope) | composer.g(this.multiSelect) | composer.f(item) | composer.g(this.selectAll) | composer.f(this.deselectedIds) | composer.f(this.selectedIds);
                boolean clickKeysChanged2 = clickKeysChanged | composer.h(this.repository);
                Context appContext = this.context;
                boolean clickChanged = clickKeysChanged2 | composer.h(appContext);
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemSelectionLauncher(coroutineScope, this.multiSelect, item, this.selectAll, this.deselectedIds, this.selectedIds, this.repository, appContext);
                    composer.l0(rememberedClick);
                }
                e9.a_2 onRowClick = (e9.a_2) rememberedClick;
                composer.p(false);
                composer.b0(-1224400529);
                // The long-click action is keyed on fewer inputs than the click action: the scope,
                // the item, the multi-select flag, the enter-multi-select action and the selected
                // set.
                boolean longClickKeysChanged = composer.h(coroutineScope) | composer.f(item) | composer.g(this.multiSelect);
                boolean longClickChanged = longClickKeysChanged | composer.f(this.onEnterMultiSelect) | composer.f(this.selectedIds);
                Object rememberedLongClick = composer.P();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new LongPressLauncher(coroutineScope, item, this.multiSelect, this.onEnterMultiSelect, this.selectedIds);
                    composer.l0(rememberedLongClick);
                }
                e9.a_2 onRowLongClick = (e9.a_2) rememberedLongClick;
                Object rememberedRowTracker = Z3.a_2.g(composer, false, 5004770);
                if (rememberedRowTracker == empty) {
                    // The row tracker has no keys and is created once per slot, since it only
                    // wraps the cached rowFocused flag.
                    rememberedRowTracker = new H3.b_2(rowFocused, 8);
                    composer.l0(rememberedRowTracker);
                }
                e9.c_2 onRowFocus = (e9.c_2) rememberedRowTracker;
                composer.p(false);
                // The label gets multiSelect, highlighted, the item and progress, so one progress
                // value drives both the fill and the label.
                n0.e_2 rowLabel = n0.j.d(654773721, new CheckableButtonContent(this.multiSelect, highlighted, item, progress), composer);
                d0.V0_2 rowFocusState = rowFocused;
                b7.a_2.a(buttonModifier, onRowClick, onRowLongClick, false, false, buttonPadding, null, null, null, null, onRowFocus, false, rowLabel, composer, 221184, 390, 3016);
                composer.p(true);
                // The side box starts from fillMaxSize with E.p0_2.m and 60, and is opened with
                // the same node sequence as the main box.
                t0.o_2 sideBase = E.p0_2.m(fillMaxSize, 60);
                S0.V_2 sidePolicy = E.o_2.d(topStart, false);
                int sideKey = Long.hashCode(composer.T);
                d0.l0_2 sideLocals = composer.l();
                t0.o_2 sideMaterialized = t0.a_2.c(composer, sideBase);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                d0.p_2.D(composer, setPolicy, sidePolicy);
                d0.p_2.D(composer, setLocals, sideLocals);
                Z3.a_2.m(sideKey, composer, setKey, composer, applyKey);
                d0.p_2.D(composer, setModifier, sideMaterialized);
                E.s_2 boxScope = E.s_2.a;
                composer.b0(1781767810);
                // The side button exists only outside multi-select mode and when the item is of
                // kind 0.
                if (!this.multiSelect && item.type == 0) {
                    // the side button is only visible while the row or the button is focused
                    float alpha = !((Boolean) rowFocusState.getValue()).booleanValue() && !((Boolean) buttonFocused.getValue()).booleanValue()
                            ? 0.0F : 1.0F;
                    // alpha is 1 when either rowFocused or buttonFocused is true and 0 only when
                    // both are false; for example, a focused side button on an unfocused row still
                    // gets 1. It is applied with x0.h_2.a to a base placed by boxScope at t0.b_2.y
                    // and padded from baseModifier.
                    t0.o_2 sideButtonBase = x0.h_2.a(boxScope.a(E.a_2.v(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14), t0.b_2.y), alpha);
                    composer.b0(5004770);
                    boolean requesterChanged = composer.f(rowRequester);
                    Object rememberedSideHandler = composer.P();
                    if (requesterChanged || rememberedSideHandler == empty) {
                        // The side handler wraps rowRequester with 6 and is rebuilt only when that
                        // requester changes.
                        rememberedSideHandler = new u8.g_2(rowRequester, 6);
                        composer.l0(rememberedSideHandler);
                    }
                    e9.c_2 sideHandler = (e9.c_2) rememberedSideHandler;
                    composer.p(false);
                    t0.o_2 sideButtonModifier = y0.d_2.i(sideButtonBase, sideHandler);
                    float sidePadding = 6;
                    E.e0_2 sideButtonPadding = new E.e0_2(sidePadding, sidePadding, sidePadding, sidePadding);
                    composer.b0(-1746271574);
                    // The link action is rebuilt when the repository, the context or the item
                    // changes; it is built as OpenLinkAction with kind 2.
                    boolean linkChanged = composer.h(this.repository) | composer.h(appContext) | composer.f(item);
                    Object rememberedLink = composer.P();
                    if (linkChanged || rememberedLink == empty) {
                        rememberedLink = new OpenLinkAction(this.repository, appContext, item, 2);
                        composer.l0(rememberedLink);
                    }
                    e9.a_2 onSideClick = (e9.a_2) rememberedLink;
                    Object rememberedButtonTracker = Z3.a_2.g(composer, false, 5004770);
                    if (rememberedButtonTracker == empty) {
                        rememberedButtonTracker = new H3.b_2(buttonFocused, 9);
                        composer.l0(rememberedButtonTracker);
                    }
                    e9.c_2 onButtonFocus = (e9.c_2) rememberedButtonTracker;
                    composer.p(false);
                    // The side button uses the shared ActionButtonLambdas.content as its label
                    // rather than a per-row wrapper.
                    b7.a_2.a(sideButtonModifier, onSideClick, null, false, false, sideButtonPadding, null, null, null, null, onButtonFocus, false, ActionButtonLambdas.content, composer, 196608, 390, 3036);
                }
                // These three closes end, in order, the side-button b0 block, the side box node
                // and the outer row node.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
        }
        return P8.o_2.a;
    }
}
