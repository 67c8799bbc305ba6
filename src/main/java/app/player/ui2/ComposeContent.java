/*
 * Packs six composable bodies into one three-argument function object. The caseIndex set at
 * construction picks which body invoke runs, and the three stored arguments are cast to whatever
 * types that body needs. Each body takes a receiver scope, the Composer and a changed-flags int.
 * It may skip its work when the composer is skipping and nothing changed; otherwise it emits a
 * speed slider, a progress slider, a padded layout node, a scrollable list with a drawn scrollbar,
 * a search field, or an item detail panel. Callbacks built inside are kept in remembered slots and
 * reused until their keys change.
 */
package app.player.ui2;

import callbacks.ScrollCallback;

import com.google.android.gms.internal.measurement.x1_2;

import composables.Composable;
import composables.ComposableLambdas;

import app.privacy.ui.ButtonComposables;
import app.privacy.ui.ContentHolder;

import controls.SpeedControlScope;
import controls.WaitTimer;

import core.Unit;

import draw.ClipModifiers;
import draw.LifecycleController;

import app.transfer.FolderFileItem;

import fonts.FontFamilyHolder;

import app.unzip.DownloadArchiveKt;

import foundation.ScrollModifiers;

import functions.Computation;
import functions.Converter;
import functions.QuadFunction;
import functions.TripleFunction;

import graphics.ChatMessage;

import app.render.SwitchLambda;
import app.render.TaskRunner;

import helpers.DeviceNames;

import input.InputModifiers;

import interaction.ProgressOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxScope;
import layout.FillModifiers;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SurfaceScope;

import lazylist.LazyLists;

import liststate.PlaybackController;

import material.ControlColors;
import material.MessageType;
import material.ProgressIndicator;
import material.SliderComposables;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.NodeConstructor;
import node.NodeSetters;

import positioning.PositionModifiers;

import progress.ProgressSource;

import providers.ColorProvider;

import renderers.ItemRenderer;

import resources.SdpObserver2;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.Counter;
import runtime.FloatState;
import runtime.FlowCollector;
import runtime.MutableFlag;
import runtime.ReadableState;

import app.ui.ComposedSeekModifier;
import app.ui.ProgressDrawer;
import scrollbar.ResolveMessageContinuation;

import scrolling.ScrollPosition;

import styling.TextStyleSpec;

import text.PlaybackConfig;
import text.SearchField;

import textinput.DefaultConfig;
import textinput.TextState;

import theme.AppColors;

import toggles.ToggleSwitch;

import widgets.ControlText;
import widgets.SwitchColors;
import widgets.SwitchDefaults;
import widgets.SwitchSpec;

public final class ComposeContent implements TripleFunction {

    /**
     * Selects the branch of invoke: values 0 through 4 run their own case, and any other value
     * runs the default branch, which casts firstArg to FolderFileItem.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a List of speeds (0), MessageType (1), PaddingValues (2),
     * LifecycleController (3), TextState (4) or FolderFileItem (default). A mismatched type fails
     * with ClassCastException only when that branch casts it.
     */
    public final Object firstArg;
    /**
     * Per case: ModifierCompanion (0), ProgressOptions (1), the QuadFunction content (2), the
     * PlaybackController shared by list and scrollbar (3), and a LifecycleController passed to
     * clip (4 and default).
     */
    public final Object secondArg;
    /**
     * Per case: ControlColors (0), Counter (1), the MutableFlag whose value is handed to the
     * content (2), ScrollPosition (3), the Converter paired with the text field (4), and the
     * Computation run by the toggle (default).
     */
    public final Object thirdArg;

    /**
     * Fixes caseIndex to 1, so the arguments must be the MessageType, ProgressOptions and Counter
     * that the progress-slider branch casts them to.
     */
    public ComposeContent(MessageType msgType, ProgressOptions msgOpts, Counter action) {
        this.caseIndex = 1;
        this.firstArg = msgType;
        this.secondArg = msgOpts;
        this.thirdArg = action;
    }

    /**
     * General form for every other branch. Note the argument order: caseIndex comes third, between
     * secondArg and thirdArg.
     */
    public ComposeContent(Object firstArg, Object secondArg, int caseIndex, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a Number holding the changed flags. Each
     * branch checks that the scope is non-null before doing any work.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                SpeedControlScope scope = (SpeedControlScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PlaybackSpeedControl");
                // When neither bit of mask 6 is set, the caller supplied no change information for
                // scope, so the composer is asked. Bit 8 chooses an instance comparison over a
                // plain changed check, and the answer ORs in 4 if scope changed or 2 if it did
                // not. Example: changed 16 with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed((Object) scope) : composer.changedInstance((Object) scope)) ? 4 : 2;
                }
                // With 18 from that example, masking by 19 gives 18, so the body is skipped only
                // if composer.skipping() is also true. A changed scope sets 4 instead: 20 & 19 is
                // 16, and the slider is emitted.
                if ((changed & 19) != 18 || !composer.skipping()) {
                    // The enabled state is read from scope.enabled on every pass that composes.
                    boolean isEnabled = ((Boolean) scope.enabled.getValue()).booleanValue();
                    composer.startReplaceableGroup(1638898106);
                    Object speeds = this.firstArg;
                    // The ItemRenderer is rebuilt when the speeds object is a different instance
                    // or scope changed, and on the first pass while the slot is still EMPTY.
                    // Otherwise the remembered renderer is reused, so the slider keeps the same
                    // callback object.
                    boolean result = composer.changedInstance(speeds);
                    // This is true when the caller already marked scope as changed (bits 14 equal
                    // 4), or when bit 8 is set and the composer sees a new scope instance.
                    boolean changedSpeed = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance((Object) scope));
                    Object result$iv = composer.rememberedValue();
                    if (result | changedSpeed || result$iv == ComposerHelpers.EMPTY) {
                        result$iv = new ItemRenderer(7, (List) speeds, scope);
                        composer.updateRememberedValue(result$iv);
                    }
                    composer.endReplaceableGroup(false);
                    Computation onValueChange = (Computation) result$iv;
                    // The label is wrapped by rememberComposable under a fixed key, and
                    // LabelContent reads the same scope the slider uses.
                    Composable label = ComposableLambdas.rememberComposable(-942283853, new LabelContent(0, scope), composer);
                    Object colors = this.thirdArg;
                    SliderComposables.control(onValueChange, (ModifierCompanion) this.secondArg, isEnabled, null, (ControlColors) colors, null, label, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                WaitTimer scope = (WaitTimer) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ProgressIndicator");
                // The changed-flag derivation is the same as in case 0.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed((Object) scope) : composer.changedInstance((Object) scope)) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.skipping()) {
                    composer.startReplaceableGroup(1136290156);
                    Object result$iv = composer.rememberedValue();
                    // The flag starts false and is created only on the first pass; later passes
                    // get the same MutableFlag back.
                    if (result$iv == ComposerHelpers.EMPTY) {
                        result$iv = FlowCollector.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(result$iv);
                    }
                    ReadableState flag = (MutableFlag) result$iv;
                    // The returned object is treated as the next remembered slot and checked
                    // against EMPTY like the others.
                    Object result2$iv = DeviceNames.restartGroup(composer, false, 1136292046);
                    if (result2$iv == ComposerHelpers.EMPTY) {
                        // The drag position starts at 0.0 and, like the flag, is kept across
                        // recompositions.
                        result2$iv = new FloatState(0.0F);
                        composer.updateRememberedValue(result2$iv);
                    }
                    FloatState dragValue = (FloatState) result2$iv;
                    composer.endReplaceableGroup(false);
                    // While the flag is true the slider shows dragValue; otherwise it shows
                    // scope.progress. Example: with the flag false and progress 0.4, the value is
                    // 0.4 even if dragValue holds 0.9.
                    float value = ((Boolean) flag.getValue()).booleanValue() ? dragValue.floatValue() : scope.progress.floatValue();
                    composer.startReplaceableGroup(1136325417);
                    Object result$iv2 = composer.rememberedValue();
                    Object thirdArg = this.thirdArg;
                    // This has no keys, so it is created only while the slot is EMPTY. The
                    // ProgressSource keeps the Counter that thirdArg held on the first pass.
                    if (result$iv2 == ComposerHelpers.EMPTY) {
                        result$iv2 = new ProgressSource((Counter) thirdArg, 0);
                        composer.updateRememberedValue(result$iv2);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier modifier = PositionModifiers.onPositioned(ModifierCompanion.INSTANCE, (Converter) result$iv2);
                    boolean isEnabled = ((Boolean) scope.enabled.getValue()).booleanValue();
                    composer.startReplaceableGroup(1136296794);
                    boolean changed2 = composer.changed((Object) null);
                    Object result3 = composer.rememberedValue();
                    if (changed2 || result3 == ComposerHelpers.EMPTY) {
                        // SwitchLambda gets both flag and dragValue, so the value-change callback
                        // works on the same remembered drag state that chooses the displayed
                        // value.
                        result3 = new SwitchLambda(15, flag, dragValue);
                        composer.updateRememberedValue(result3);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1136302410);
                    // TaskRunner is keyed on scope by the same test as case 0. It shares scope,
                    // dragValue and flag with the other callbacks built above.
                    boolean fieldsChanged = ((changed & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance((Object) scope))) | composer.changed((Object) null);
                    Object result$iv3 = composer.rememberedValue();
                    if (fieldsChanged || result$iv3 == ComposerHelpers.EMPTY) {
                        result$iv3 = new TaskRunner(scope, dragValue, 6, flag);
                        composer.updateRememberedValue(result$iv3);
                    }
                    composer.endReplaceableGroup(false);
                    // firstArg and secondArg are passed to the slider as its MessageType and
                    // ProgressOptions.
                    ProgressIndicator.slider(value, (Converter) result3, modifier, isEnabled, null, (Computation) result$iv3, (MessageType) this.firstArg, (ProgressOptions) this.secondArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SurfaceScope scope = (SurfaceScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                // The same change test, folded into one expression. Missing scope information is
                // filled from composer.changed, and the body is skipped only when the result
                // masked by 19 is 18 and the composer is skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed((Object) scope) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding comes from firstArg, and the padded modifier is then aligned
                    // inside the surface with contentAlignment.
                    Modifier modifier = scope.align(LayoutModifiers.padding(ModifierCompanion.INSTANCE, (PaddingValues) this.firstArg), Alignments.contentAlignment);
                    RowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves; for example, 0x0000000100000002 gives 3. SET_KEY_HASH then stores
                    // that int on the node.
                    int id = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                    Modifier currentModifier = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A node is opened before any setter runs. On an inserting pass a new node is
                    // built from CONSTRUCTOR, and on later passes the existing node is reused. The
                    // setters below apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowCollector.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    FlowCollector.set(composer, NodeSetters.SET_LOCALS, currentComposition);
                    FlowCollector.set(composer, NodeSetters.SET_KEY_HASH, (Integer) id);
                    FlowCollector.update(composer, NodeSetters.ON_ATTACH);
                    FlowCollector.set(composer, NodeSetters.SET_MODIFIER, currentModifier);
                    BoxScope rowScope = BoxScope.INSTANCE;
                    // The flag is read here on each pass and handed to the content as its second
                    // argument, so the content receives the value current at this composition.
                    Boolean visible = (Boolean) ((MutableFlag) this.thirdArg).getValue();
                    ((QuadFunction) this.secondArg).invoke(rowScope, visible, composer, (Integer) 6);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                SurfaceScope scope = (SurfaceScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                // Only mask 17 is tested here. Skipping needs the masked value to be 16 and the
                // composer to be skipping, so changed 17 always composes.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float spacing = 16;
                    // Each modifier wraps the previous one: padding of 16 on all sides, then fill
                    // fraction 1.0, then a clip with firstArg, then scroll.
                    Modifier mod = ScrollModifiers.scroll(ClipModifiers.clip(FillModifiers.fillFraction(LayoutModifiers.paddingAll(companion, spacing), 1.0F), (LifecycleController) this.firstArg), null, 3);
                    long color = AppColors.scrollbar;
                    ChatMessage placeholder = new ChatMessage(color);
                    float argsRes = ResolveMessageContinuation.thickness;
                    float argsRes2 = ResolveMessageContinuation.padding;
                    Intrinsics.checkNotNullParameter(mod, "$this$drawVerticalScrollbar");
                    PlaybackController playerState = (PlaybackController) this.secondArg;
                    Intrinsics.checkNotNullParameter(playerState, "state");
                    // The scrollbar wraps playerState in a ProgressDrawer and uses the scrollbar
                    // color plus ResolveMessageContinuation's thickness and padding. It is
                    // attached on top of the scroll chain, before the input handler.
                    ProgressDrawer receiver = new ProgressDrawer(playerState);
                    Modifier drawn = ModifierFactory.attach(mod, new ComposedSeekModifier(placeholder, receiver, argsRes, argsRes2));
                    composer.startReplaceableGroup(-1633490746);
                    ScrollPosition scrollState = (ScrollPosition) this.thirdArg;
                    // ScrollCallback is rebuilt when scrollState is a different instance or
                    // playerState changed; otherwise the remembered one is reused.
                    boolean fieldsChanged = composer.changedInstance(scrollState);
                    boolean primaryChanged = composer.changed(playerState);
                    Object result = composer.rememberedValue();
                    if (fieldsChanged | primaryChanged || result == ComposerHelpers.EMPTY) {
                        result = new ScrollCallback(4, scrollState, playerState);
                        composer.updateRememberedValue(result);
                    }
                    composer.endReplaceableGroup(false);
                    Converter callback = (Converter) result;
                    Modifier scrollbarMod = InputModifiers.onInput(drawn, callback);
                    SpacedArrangement arrange = Arrangements.spacedBy(spacing);
                    composer.startReplaceableGroup(1849434622);
                    Object iconBitmap = composer.rememberedValue();
                    // This has no keys, so a single ColorProvider is made on the first pass and
                    // reused afterwards as the list's item converter.
                    if (iconBitmap == ComposerHelpers.EMPTY) {
                        iconBitmap = new ColorProvider(28);
                        composer.updateRememberedValue(iconBitmap);
                    }
                    composer.endReplaceableGroup(false);
                    // The same secondArg PlaybackController serves as the list state here and as
                    // the ProgressDrawer source above, so the list and the scrollbar read one
                    // state object.
                    LazyLists.column(scrollbarMod, (PlaybackController) this.secondArg, null, arrange, null, null, false, null, (Converter) iconBitmap, composer, 805330944, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                SurfaceScope scope = (SurfaceScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                if ((((changed & 6) == 0 ? changed | (composer.changed((Object) scope) ? 4 : 2) : changed) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 20 and 12 is applied first, then a clip with secondArg, then
                    // fieldAlignment within the surface.
                    Modifier modifier = scope.align(ClipModifiers.clip(LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 12.0f), (LifecycleController) this.secondArg), Alignments.fieldAlignment);
                    long color = AppColors.textPrimary;
                    long fontSize = x1_2.E(12);
                    TextStyleSpec style = new TextStyleSpec(color, fontSize, null, 0L, null, 0, 0, 0L, 16777212);
                    PlaybackConfig options = new PlaybackConfig(119);
                    composer.startReplaceableGroup(-1633490746);
                    Converter converter = (Converter) this.thirdArg;
                    // The ContentHolder is rebuilt when either the converter or the TextState
                    // changes, so it always pairs the current converter with the current state.
                    boolean result = composer.changed(converter);
                    TextState searchField = (TextState) this.firstArg;
                    boolean primaryChanged = composer.changed(searchField);
                    Object result2 = composer.rememberedValue();
                    if (result | primaryChanged || result2 == ComposerHelpers.EMPTY) {
                        result2 = new ContentHolder(converter, searchField);
                        composer.updateRememberedValue(result2);
                    }
                    composer.endReplaceableGroup(false);
                    DefaultConfig defaultConfig = DefaultConfig.DEFAULT;
                    // The TextState from firstArg is both the state that is rendered and the one
                    // captured by the ContentHolder.
                    SearchField.render((TextState) this.firstArg, modifier, false, style, options, (ContentHolder) result2, defaultConfig, null, null, composer, 102236160);
                }
                return Unit.INSTANCE;
            }

            default: {
                SurfaceScope scope = (SurfaceScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Surface");
                // The mask-17 test is the same as in case 3.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    Modifier rowModifier = LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 16);
                    // The node is built the same way as in case 2, but with a RowLayouts measure
                    // policy, a padding of 16, and no alignment taken from scope.
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int id = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentComposition = composer.currentCompositionLocalMap();
                    Modifier currentModifier = ModifierFactory.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlowCollector.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    FlowCollector.set(composer, NodeSetters.SET_LOCALS, currentComposition);
                    FlowCollector.set(composer, NodeSetters.SET_KEY_HASH, (Integer) id);
                    FlowCollector.update(composer, NodeSetters.ON_ATTACH);
                    FlowCollector.set(composer, NodeSetters.SET_MODIFIER, currentModifier);
                    Object track = this.firstArg;
                    Object onPlay = this.secondArg;
                    Object onToggle = this.thirdArg;
                    long name = AppColors.textPrimary;
                    long trackName = x1_2.E(16);
                    FontFamilyHolder defaultFont = FontFamilyHolder.DEFAULT;
                    // Heading: the item's displayName, drawn in the primary text color.
                    ControlText.text(((FolderFileItem) track).displayName, null, name, trackName, defaultFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Label text is a string resource with ":" appended by DeviceNames.concat,
                    // drawn in the secondary text color.
                    String dateStr = DeviceNames.concat(SdpObserver2.string(2131886268, composer), ":");
                    long dateColor = AppColors.textSecondary;
                    long dateFont = x1_2.E(10);
                    Modifier datePadding = LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    ControlText.text(dateStr, datePadding, dateColor, dateFont, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    long dateFont2 = x1_2.E(12);
                    Modifier dateValuePadding = LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                    // displayName is shown a second time, after the first label.
                    ControlText.text(((FolderFileItem) track).displayName, dateValuePadding, name, dateFont2, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                    String sizeStr = DeviceNames.concat(SdpObserver2.string(2131886556, composer), ":");
                    long sizeFont = x1_2.E(10);
                    Modifier sizePadding = LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    ControlText.text(sizeStr, sizePadding, dateColor, sizeFont, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // formatSize turns the item's size field into the text shown after the second
                    // label.
                    String sizeValue = DownloadArchiveKt.formatSize(((FolderFileItem) track).size);
                    long sizeValueFont = x1_2.E(12);
                    Modifier sizeValuePadding = LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                    ControlText.text(sizeValue, sizeValuePadding, name, sizeValueFont, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The toggle's modifier is built as paddingOf, then a fill fraction of 1.0,
                    // then a size of 36, and it is clipped with secondArg on the next line.
                    Modifier playBtnMod = FillModifiers.sized(FillModifiers.fillMax(LayoutModifiers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), 36.0f);
                    Modifier playBtnModDown = ClipModifiers.clip(playBtnMod, (LifecycleController) onPlay);
                    SwitchColors toggleColors = SwitchDefaults.colors(AppColors.accent, AppColors.background, AppColors.border, name, 0L, 0L, 0L, composer, 3510, 240);
                    SwitchSpec toggleSpec = SwitchDefaults.spec(1.05f, 0.0f, 29);
                    Composable octonaryButton = ButtonComposables.octonaryButton;
                    // thirdArg is cast to Computation and passed as the toggle's action, and
                    // ButtonComposables.octonaryButton is passed as a composable argument.
                    ToggleSwitch.toggle(playBtnModDown, (Computation) onToggle, null, false, false, null, toggleColors, toggleSpec, null, null, null, false, octonaryButton, composer, 0, 384, 3900);
                    // Closes the node opened for this panel.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
