/*
 * Holds an abstract callback with failure and message hooks, plus a companion of static helpers.
 * The helpers load localized help-page HTML from assets, resolve theme integers and motion-easing
 * interpolators, parse path data and pack or unpack sizes and rectangles, check indices, and open
 * the app-store page. The composable helpers all follow one restart-group pattern: open a group,
 * build per-parameter change flags, run or skip the body, then close the group and register a
 * block that re-invokes the same function with the same arguments. resolveMotionEasing depends on
 * isFunctionSyntax, parseControlPoint and parsePathData, and parsePathData uses copyFloatArray to
 * trim its number buffer. ShowNavHost calls ShowScaffold with change flags it builds itself.
 */
package app.telemetry.encoders

import app.render.CompatHelpers
import app.render.ConsumerFactory
import app.render.RecomposeBlock
import androidx.lifecycle.j
import app.image.tasks.ValueSupplier
import app.signaling.ShowCallback
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import com.ixleto.receiver.ReceiverApplication
import composition.ComposeFunctions
import composition.ComposerDefaults
import composition.Counter
import composition.SavedStateHolder
import composition.UiComposer
import containers.ContainerContent
import drawables.ElevationStrategy
import drawables.ElevationStrategyAlt
import drawables.ViewStateHolder
import emoji.MessageEvent
import extras.CreationDefaults
import app.webrtc.CommandHistory
import geometry.Rect2
import globals.AppGlobals
import graphics.ColorMath
import graphics.ImageBitmapWrapper
import hosts.ContentHost
import interaction.InteractionTracker
import lambdas.LambdaFactory
import lambdas.TrackedLambda
import layout.LayoutPolicy
import layout.StateContent
import lifecycles.LifecycleOwnerLocal
import locals.AndroidLocals
import locals.UiLocals
import logging.Logger
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import navhost.NavHosts
import navstate.ProvideSettings
import nodes.ComposeNodeFunctions
import painting.Android8Impl
import pathing.PathSegment
import app.datastore.ParallelTask
import persistence.StoreUpdater
import popups.DefaultHolder
import popups.EffectDisposer
import popups.NodeRestarter
import popups.SubComposeView
import popups.UuidFactory
import popups.ViewModelOwner
import popups.ViewUpdater
import registries.SavedStateOwnerLocal
import restart.ProvideContent
import app.compose.TaggedLambda
import saving.SaveableRemember
import saving.StateHolder
import scaffold.ScaffoldContent
import app.navigation.SceneDefaults
import scenes.SceneGraphBuilder
import app.navigation.SceneNavigator
import scopes.CoroutineScopeHolder
import screens.NavViewModel
import screens.ScreenContent
import shapes.Analytics
import sheets.SheetHost
import sqlite.SqliteConnection
import theme.ThemeDefaults
import theme.ThemeValues
import units.Direction
import units.ScreenDensity
import viewmodels.StoreOwnerLocal
import android.animation.TimeInterpolator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.widget.EditText
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * Subclasses receive either a failure as a Throwable or a MessageEvent result; all other members
 * live in the companion.
 */
abstract class EmojiLoadCallback {
    abstract fun onFailure(modelLoadError: Throwable)
    
    abstract fun onMessage(result: MessageEvent)

    companion object {
        @JvmStatic
        fun loadHelpPageText(
            application: ReceiverApplication,
            pageIndex: Int
        ): String {
            val language = Locale.getDefault().language
            val country = Locale.getDefault().country
            // Only Chinese is split by region. zh with CN or SG maps to zh-rCN, and any other zh
            // country maps to zh-rTW. For all other languages only the language code is kept, so
            // en-GB becomes en.
            val locale = if (language == "zh") {
                if (country == "CN" || country == "SG") "zh-rCN" else "zh-rTW"
            } else {
                language
            }
            Logger.debug3(
                "HelpActivity",
                "pagePath: language=" + language + ", country=" + country + ", locale=" + locale + ", pageIndex=" + pageIndex
            )
            // For locale de and page 3 the candidate is de/help_3.html, and the fallback is
            // en/help_3.html.
            var assetFilePath = "$locale/help_$pageIndex.html"
            val enAssetPath = "en/help_" + pageIndex + ".html"
            // Opening and at once closing the asset only checks that it exists. On any exception
            // the path switches to the English page.
            try {
                application.assets.open(assetFilePath).close()
            } catch (unused: Exception) {
                try {
                    application.assets.open(enAssetPath).close()
                } catch (e2: Exception) {
                    // the English page is used even when it cannot be opened here
                }
                assetFilePath = enAssetPath
            }
            // The read goes through the global context's assets, not the application passed in. If
            // opening fails, the function returns an empty string.
            val reader = try {
                val inputStream: java.io.InputStream = AppGlobals.getContext().assets.open(assetFilePath)
                BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
            return try {
                // use closes the reader after the whole file is read, even if readText throws.
                val readText = reader.use { it.readText() }
                val prefs = AppGlobals.spUtils.prefs as SharedPreferences
                val deviceName = prefs.getString("ITEM_DEVICE_NAME", "") ?: ""
                // The literal {receiver name} placeholder is replaced by the saved device name. If
                // that preference is missing or empty, a fixed prefix plus Build.MODEL is used
                // instead. Any failure here also yields an empty string.
                readText.replace("{receiver name}", if (deviceName.isEmpty()) "PigeonCast_" + Build.MODEL else deviceName)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun scaleByFraction(scaleFactor: Float, baseDuration: Long): Long {
            // Only a real number below 1 changes the duration. NaN, 1 or anything larger returns
            // baseDuration as given. The scaling goes through the ColorMath pair of calls.
            return if (!java.lang.Float.isNaN(scaleFactor) && scaleFactor < 1.0f) {
                ColorMath.withAlpha(ColorMath.alpha(baseDuration) * scaleFactor, baseDuration)
            } else {
                baseDuration
            }
        }

        @JvmStatic
        fun resolveThemeInt(context: Context, attr: Int, defaultValue: Int): Int {
            val typedValue = com.google.android.material.resources.MaterialAttributes.resolve(context, attr)
            // Type 16 is TypedValue.TYPE_INT_DEC. An unresolved attribute or one of any other type
            // yields defaultValue.
            return if (typedValue == null || typedValue.type != 16) defaultValue else typedValue.data
        }

        @JvmStatic
        fun resolveMotionEasing(context: Context, attrId: Int, defaultStyle: Interpolator): TimeInterpolator {
            val tmpTypedValue = TypedValue()
            // resolveRefs is true, so references are followed to their final value. If the
            // attribute is not set in the theme, the caller's default interpolator is used.
            if (!context.theme.resolveAttribute(attrId, tmpTypedValue, true)) {
                return defaultStyle
            }
            // Type 3 is TypedValue.TYPE_STRING. An @interpolator reference also resolves to a
            // string together with a resourceId, so any other type is rejected.
            if (tmpTypedValue.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easingStr = java.lang.String.valueOf(tmpTypedValue.string)
            // A string in neither function form is treated as an interpolator resource and loaded
            // by its resourceId.
            if (!isFunctionSyntax(easingStr, "cubic-bezier") && !isFunctionSyntax(easingStr, "path")) {
                return AnimationUtils.loadInterpolator(context, tmpTypedValue.resourceId)
            }
            if (isFunctionSyntax(easingStr, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", and the final ")" is dropped.
                // "cubic-bezier(0.2,0,0,1)" splits into four strings.
                val points = Pattern.compile(",").split(easingStr.substring(13, easingStr.length - 1))
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
                }
                // Each control point must parse as a float within 0 to 1 inclusive, or
                // parseControlPoint throws.
                val coordinates = FloatArray(4) { parseControlPoint(it, points) }
                return PathInterpolator(coordinates[0], coordinates[1], coordinates[2], coordinates[3])
            }
            if (!isFunctionSyntax(easingStr, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easingStr")
            }
            // 5 is the length of "path(". The inner text is parsed into segments and replayed onto
            // a new Path.
            val instructions = easingStr.substring(5, easingStr.length - 1)
            val path = Path()
            val segments = parsePathData(instructions)
            // Segment errors are rethrown with the path text attached, so the failing attribute
            // value can be identified.
            try {
                PathSegment.applyToPath(segments, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $instructions", e)
            }
            return PathInterpolator(path)
        }

        @JvmStatic
        fun syncElevation(view: View, elevationDelegate: ViewStateHolder) {
            val shadowGroup = elevationDelegate.state.overlay
            // Nothing happens unless an overlay exists and is enabled.
            if (shadowGroup != null && shadowGroup.enabled) {
                var wrapperElevation = 0.0f
                var parent: ViewParent? = view.parent
                // Walks every ancestor that is a View and adds up their elevations. The walk stops
                // at the first parent that is not a View, such as the root's ViewRootImpl.
                while (parent is View) {
                    wrapperElevation += parent.elevation
                    val parentView = parent
                    parent = parentView.parent
                }
                val state = elevationDelegate.state
                // update() runs only when the summed elevation differs from the stored value, so
                // repeated calls with an unchanged hierarchy cost nothing.
                if (state.parentElevation != wrapperElevation) {
                    state.parentElevation = wrapperElevation
                    elevationDelegate.update()
                }
            }
        }

        @JvmStatic
        fun createLayoutParams(image: ImageBitmapWrapper, filterQuality: Int): Android8Impl {
            val width = image.bitmap.width
            // height in the low 32 bits, width in the high 32 bits
            val topPadding = ((image.bitmap.height.toLong() and 4294967295L) or (width.toLong() shl 32))
            // Width 100 and height 50 give (100 shl 32) or 50. The mask stops a sign-extended
            // height from spilling into the width bits.
            return Android8Impl(image, topPadding).apply {
                quality = filterQuality
            }
        }

        // Hosts content in a SubComposeView tied to this composition. It recreates the view only
        // when its platform inputs change, disposes it through an effect and pushes later argument
        // changes through a side effect.
        @JvmStatic
        fun ProvideViewModelContent(content: () -> Unit, viewModel: ViewModelOwner, configuration: TrackedLambda, composer: UiComposer, dataStore: Int) {
            composer.startRestartGroup(826668973)
            // Each parameter owns a 3-bit slot: bits 1–2 for content, then the same pair shifted
            // by 3 for each later parameter (6, 48, 384). When the caller left a slot empty, the
            // composer is asked, and 4 (changed) or 2 (unchanged) is stored, shifted for later
            // slots.
            var constraints = if ((dataStore and 6) == 0) {
                dataStore or if (composer.changedInstance(content)) 4 else 2
            } else {
                dataStore
            }
            if ((dataStore and 48) == 0) {
                constraints = constraints or if (composer.changed(viewModel)) 32 else 16
            }
            if ((dataStore and 384) == 0) {
                constraints = constraints or if (composer.changedInstance(configuration)) 256 else 128
            }
            // 147 keeps bit 0 and the three unchanged bits. With dataStore 0 and only content
            // changed, the flags are 4|16|128; masked with 147 this gives 144, not 146, so the
            // body must run.
            if (composer.shouldExecute(constraints and 1, (constraints and 147) != 146)) {
                // The current view, density and layout direction are read from composition locals.
                // Density and the view key the rebuild of the hosted view below.
                val platformVersionCheckWrapper = composer.consume(AndroidLocals.view) as View
                val platformOperationsWrapper = composer.consume(UiLocals.density) as ScreenDensity
                val type = composer.consume(UiLocals.layoutDirection) as Direction
                val i = ComposeFunctions.rememberContext(composer)
                val rememberedConfigurationLambda = ComposeFunctions.rememberUpdated(configuration, composer)
                // Remembered values carry no keys and are read in call order. Reordering these
                // remember blocks would pair each value with the wrong slot.
                var uuidFactory = composer.rememberedValue()
                if (uuidFactory === ComposerDefaults.empty) {
                    uuidFactory = UuidFactory.instance
                    composer.updateRememberedValue(uuidFactory)
                }
                // The id comes from the UuidFactory producer and is remembered through
                // SaveableRemember. It is passed to the SubComposeView.
                val mutationCounter = SaveableRemember.remember(arrayOfNulls<Any>(0), uuidFactory as () -> Any?, composer) as UUID
                val popupFlags = viewModel.flags
                val viewChanged = composer.changed(platformVersionCheckWrapper) or
                    composer.changed(platformOperationsWrapper) or
                    composer.changedInt(popupFlags)
                val isRtlSupportedCheck = composer.changed(null) or viewChanged
                var memorizedInstance = composer.rememberedValue()
                // A new SubComposeView is built on first composition, or when the view, density or
                // the view model's flags change.
                if (isRtlSupportedCheck || memorizedInstance === ComposerDefaults.empty) {
                    val subComposeView = SubComposeView(
                        content,
                        viewModel,
                        platformVersionCheckWrapper,
                        type,
                        platformOperationsWrapper,
                        mutationCounter
                    )
                    // The parent context and content must be set before ready and attach, so the
                    // hosted layout composes under this composition. The remembered configuration
                    // lambda keeps the latest configuration without rebuilding the view.
                    val layoutContent = TrackedLambda(StateContent(5, rememberedConfigurationLambda), true, -1338939603)
                    val layoutView = subComposeView.layout
                    layoutView.setParentCompositionContext(i)
                    layoutView.content.setValue(layoutContent)
                    layoutView.ready = true
                    layoutView.attach()
                    composer.updateRememberedValue(subComposeView)
                    memorizedInstance = subComposeView
                }
                val viewWrapper = memorizedInstance as SubComposeView
                val memorizedInstance2 = composer.changedInstance(viewWrapper)
                var cellSignalStrength = composer.rememberedValue()
                if (memorizedInstance2 || cellSignalStrength === ComposerDefaults.empty) {
                    cellSignalStrength = EffectDisposer(viewWrapper, 0)
                    composer.updateRememberedValue(cellSignalStrength)
                }
                // The disposer is keyed on the hosted view, so replacing the view disposes the old
                // one.
                ComposeFunctions.disposableEffect(viewWrapper, cellSignalStrength as (Any?) -> Any?, composer)
                // The updater is rebuilt when the view instance changes, when content is flagged
                // changed ((c and 14) == 4), when viewModel is flagged changed ((c and 112) ==
                // 32), or when the layout direction changes. It runs after each successful
                // composition.
                val viewInterface = composer.changedInstance(viewWrapper) or
                    ((constraints and 14) == 4) or
                    ((constraints and 112) == 32) or
                    composer.changedInt(type.ordinal)
                var updater = composer.rememberedValue()
                if (viewInterface || updater === ComposerDefaults.empty) {
                    updater = ViewUpdater(viewWrapper, content, viewModel, type)
                    composer.updateRememberedValue(updater)
                }
                ComposeFunctions.sideEffect(updater as () -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing can trigger a restart. Otherwise the scope
            // re-invokes this function with the original arguments and dataStore.
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = ProvideContent(content, viewModel, configuration, dataStore)
            }
        }

        // Supplies settings as the value of three composition locals at once, then composes the
        // remembered ScreenContent inside them.
        @JvmStatic
        fun ProvideCompositionLocals(settings: ProvideSettings, screenOperationHolder: StateHolder, containerLambda: TrackedLambda, composer: UiComposer, dataStore: Int) {
            composer.startRestartGroup(233973821)
            // Only settings and screenOperationHolder get change bits. The flags for
            // containerLambda come only from the caller's dataStore.
            val constraints = (if (composer.changedInstance(settings)) 4 else 2) or dataStore
            val finalConstraints = constraints or if (composer.changedInstance(screenOperationHolder)) 32 else 16
            
            if ((finalConstraints and 147) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The same settings object is provided for the view-model store owner, lifecycle
                // owner and saved-state owner locals, so it must serve all three roles.
                val localViewModelStoreOwner = StoreOwnerLocal.local.provides(settings)
                val localSavedStateRegistryOwner = LifecycleOwnerLocal.local.provides(settings)
                val localSavedStateOwner = SavedStateOwnerLocal.local.provides(settings)
                val currentCompositionLocals = arrayOf(localViewModelStoreOwner, localSavedStateRegistryOwner, localSavedStateOwner)
                val composable = LambdaFactory.remember(1808964477, ScreenContent(1, screenOperationHolder, containerLambda), composer)
                ComposeFunctions.provideLocals(currentCompositionLocals, composable, composer, 56)
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = RecomposeBlock(settings, screenOperationHolder, containerLambda, dataStore, 2)
            }
        }

        // Shows a nav host on the route "scene_home", with a graph builder remembered per
        // navActions instance.
        @JvmStatic
        fun ShowHomeScreen(modifier: UiModifier, navActions: SceneNavigator, defaultsProvider: SceneDefaults?, composer: UiComposer, dataStore: Int) {
            composer.startRestartGroup(-1340613104)
            val finalDefaults: SceneDefaults?
            val constraints = dataStore or if (composer.changedInstance(navActions)) 32 else 16
            // 384 sets both bits of the third slot, so no composer check is made for
            // defaultsProvider.
            val finalConstraints = constraints or 384
            
            // When skipping, the caller's defaultsProvider is kept for the restart block. When
            // running, SceneDefaults.INSTANCE replaces it.
            if ((finalConstraints and 147) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
                finalDefaults = defaultsProvider
            } else {
                finalDefaults = SceneDefaults.INSTANCE
                composer.startReplaceGroup(5004770)
                val animSpecProvider = composer.changedInstance(navActions)
                var positionTransition = composer.rememberedValue()
                // The SceneGraphBuilder is rebuilt only when the navActions instance changes, so
                // the nav host's graph lambda stays stable across recompositions.
                if (animSpecProvider || positionTransition === ComposerDefaults.empty) {
                    positionTransition = SceneGraphBuilder(navActions, 1)
                    composer.updateRememberedValue(positionTransition)
                }
                val defaultBuilder = positionTransition as (Any?) -> Any?
                composer.end(false)
                NavHosts.show(navActions.navController, "scene_home", modifier, null, null, null, null, null, defaultBuilder, composer, 384)
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = RecomposeBlock(modifier, navActions, finalDefaults, dataStore, 7)
            }
        }

        // Wraps SheetHost content in a ScaffoldContent with a Counter that is remembered once,
        // passing the counter's current value to SheetHost.
        @JvmStatic
        fun ShowScaffold(modifier: ContentHost, horizontalSharedElementNavigatorState: CoroutineScopeHolder, themeValues: ThemeValues, containerOperationHelper: InteractionTracker, composer: UiComposer, dataStore: Int) {
            val navGraphBuilder = ModifierCompanion.instance
            composer.startRestartGroup(2069176548)
            // The seven slot masks grow by a shift of 3 each time: 6, 48, 384, 3072, 24576,
            // 196608, 1572864. Changed and unchanged bits follow the same pattern, so the mask for
            // slot n is 6 shl (3·(n−1)).
            var constraints = if ((dataStore and 6) == 0) {
                dataStore or if (composer.changedInstance(modifier)) 4 else 2
            } else {
                dataStore
            }
            if ((dataStore and 48) == 0) {
                constraints = constraints or if (composer.changed(navGraphBuilder)) 32 else 16
            }
            constraints = constraints or 384
            if ((dataStore and 3072) == 0) {
                constraints = constraints or if (composer.changedInstance(null)) 2048 else 1024
            }
            if ((dataStore and 24576) == 0) {
                constraints = constraints or if (composer.changedInstance(horizontalSharedElementNavigatorState)) 16384 else 8192
            }
            if ((dataStore and 196608) == 0) {
                constraints = constraints or if (composer.changed(themeValues)) 131072 else 65536
            }
            if ((dataStore and 1572864) == 0) {
                constraints = constraints or if (composer.changed(containerOperationHelper)) 1048576 else 524288
            }
            
            // 599187 is bit 0 plus the unchanged bit of all seven slots
            // (2+16+128+1024+8192+65536+524288 = 599186). Skipping needs every slot unchanged and
            // bit 0 clear.
            if ((constraints and 599187) == 599186 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val composerEmpty = ComposerDefaults.empty
                // Inside the defaults group, a caller that set bit 0 and whose defaults are still
                // valid skips the rest of that group only.
                if ((dataStore and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-1976471476)
                // The remember has no key, so the same Counter survives every recomposition of
                // this call site.
                var sharedElementNavigatorState = composer.rememberedValue()
                if (sharedElementNavigatorState === composerEmpty) {
                    sharedElementNavigatorState = Counter(0)
                    composer.updateRememberedValue(sharedElementNavigatorState)
                }
                val instance = sharedElementNavigatorState as Counter
                composer.end(false)
                val composableContent = LambdaFactory.remember(633655526, ScaffoldContent(themeValues, containerOperationHelper, instance), composer)
                // The flags are remapped to SheetHost's slots. Shifting right by 6 moves the
                // coroutine-scope bits (8192 or 16384) to 128 or 256, SheetHost's third slot. 3072
                // fills the fourth slot for the content lambda.
                SheetHost.show(
                    modifier,
                    instance.intValue(),
                    horizontalSharedElementNavigatorState,
                    composableContent,
                    composer,
                    (constraints and 14) or 3072 or ((constraints shr 6) and 896)
                )
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = ContainerContent(
                    modifier,
                    horizontalSharedElementNavigatorState,
                    themeValues,
                    containerOperationHelper,
                    dataStore
                )
            }
        }

        // Builds a remembered coroutine scope, theme values and an InteractionTracker, then
        // forwards them to ShowScaffold under the given navigator.
        @JvmStatic
        fun ShowNavHost(navigator: ContentHost, modifier: ModifierCompanion?, composer: UiComposer, dataStore: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1857589501)
            // 48 fills the modifier slot. Skipping then depends on the navigator's instance being
            // unchanged and bit 0 being clear (mask 19, expected 18).
            val finalConstraints = (if (composer.changedInstance(navigator)) 4 else 2) or dataStore or 48
            
            if ((finalConstraints and 19) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = ModifierCompanion.instance
                var registry = composer.rememberedValue()
                val composerEmpty = ComposerDefaults.empty
                // The scope is created once per call site and kept inside a SavedStateHolder. It
                // lives as long as this composition slot.
                if (registry === composerEmpty) {
                    val scopeHolder = ComposeFunctions.createScope(composer)
                    val stateHolder = SavedStateHolder(scopeHolder)
                    composer.updateRememberedValue(stateHolder)
                    registry = stateHolder
                }
                val targetLevel = (registry as SavedStateHolder).scope
                val sceneUtils = ThemeDefaults.current(composer)
                composer.startReplaceGroup(-1976532846)
                var gestureOpenedState = composer.rememberedValue()
                // Only the navigator's own flag bits (and 14) are forwarded, combined with fixed
                // bits for ShowScaffold's remaining slots.
                if (gestureOpenedState === composerEmpty) {
                    gestureOpenedState = InteractionTracker()
                    composer.updateRememberedValue(gestureOpenedState)
                }
                val gestureStartState = gestureOpenedState as InteractionTracker
                composer.end(false)
                ShowScaffold(
                    navigator,
                    targetLevel,
                    sceneUtils,
                    gestureStartState,
                    composer,
                    (finalConstraints and 14) or 1575984
                )
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = TaggedLambda(dataStore, 7, navigator, currentModifier)
            }
        }

        // The first argument packs the left and top float bits in its high and low halves. The
        // second is read as width and height offsets added to them. (10,20) and (30,40) give
        // Rect2(10, 20, 40, 60).
        @JvmStatic
        fun toRectFromPacked(topLeft: Long, bottomRight: Long): Rect2 {
            val minX = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            val minY = java.lang.Float.intBitsToFloat((topLeft and 4294967295L).toInt())
            val maxX = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()) + minX
            val maxY = java.lang.Float.intBitsToFloat((bottomRight and 4294967295L).toInt()) + minY
            return Rect2(minX, minY, maxX, maxY)
        }

        // Gets a NavViewModel from the current store owner, binds it to stateHolder through a
        // ShowCallback, and provides content under the view model's key.
        @JvmStatic
        fun ProvideNavViewModel(stateHolder: StateHolder, content: TrackedLambda, composer: UiComposer, dataStore: Int) {
            composer.startRestartGroup(832919318)
            val constraints = (if (composer.changedInstance(stateHolder)) 4 else 2) or dataStore
            val finalConstraints = constraints or if (composer.changedInstance(content)) 32 else 16
            
            // Skipping needs stateHolder unchanged (2), content unchanged (16) and bit 0 clear.
            if ((finalConstraints and 19) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The provider lambda is remembered once and used as the creation function for
                // NavViewModel.
                var componentFactory = composer.rememberedValue()
                if (componentFactory === ComposerDefaults.empty) {
                    componentFactory = ConsumerFactory(22)
                    composer.updateRememberedValue(componentFactory)
                }
                val provider = componentFactory as (Any?) -> Any?
                val storeOwner = StoreOwnerLocal.current(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val getOrCreateFn = NavViewModel::class
                val factory3 = CommandHistory(5)
                // The builder registers NavViewModel's class with the remembered provider. The
                // built result is then handed to D1_2.F along with the owner.
                factory3.add(NavViewModel::class, provider as (androidx.lifecycle.viewmodel.CreationExtras) -> NavViewModel)
                val navigator = D1_2.F(
                    getOrCreateFn,
                    storeOwner,
                    factory3.build(),
                    if (storeOwner is j) storeOwner.h() else CreationDefaults.empty,
                    composer
                ) as NavViewModel
                navigator.callback = ShowCallback(stateHolder)
                // stateHolder's bits move from the first slot to the third (2 shl 6 = 128, 4 shl 6
                // = 256). content's bits stay in the second slot (and 112).
                stateHolder.provide(navigator.key, content, composer, ((finalConstraints shl 6) and 896) or (finalConstraints and 112))
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = TaggedLambda(dataStore, 13, stateHolder, content)
            }
        }

        // Emits one layout node with a remembered default measure policy. It then runs policy as
        // the node's child content.
        @JvmStatic
        fun EmitLayoutNode(modifier: UiModifier, policy: (UiComposer, Int) -> Unit, composer: UiComposer, dataStore: Int) {
            composer.startRestartGroup(1090521195)
            var constraints = if ((dataStore and 6) == 0) {
                dataStore or if (composer.changed(modifier)) 4 else 2
            } else {
                dataStore
            }
            if ((dataStore and 48) == 0) {
                constraints = constraints or if (composer.changedInstance(policy)) 32 else 16
            }
            
            // Runs unless modifier and policy are both unchanged and bit 0 is clear (mask 19,
            // expected 18).
            if (composer.shouldExecute(constraints and 1, (constraints and 19) != 18)) {
                var measurePolicy = composer.rememberedValue()
                if (measurePolicy === ComposerDefaults.empty) {
                    measurePolicy = DefaultHolder.policy
                    composer.updateRememberedValue(measurePolicy)
                }
                val layoutDefaults = measurePolicy as LayoutPolicy
                // The Long key hash is folded to an Int by Long.hashCode before it is stored on
                // the node.
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localsProvider = composer.currentLocals()
                val extensionFn = ModifierMaterializer.materialize(composer, modifier)
                val initializerFn = ComposeNodeFunctions.factory
                // Only the policy's change state survives to the call below. If policy changed,
                // the flags hold 32, which becomes 32 shr 3 = 4, then 4 shl 6 = 256, and finally
                // (256 shr 6) and 14 = 4.
                val constraintsHelper = (((((constraints shl 3) and 112) or (((constraints shr 3) and 14) or 384)) shl 6) and 896) or 6
                
                composer.startNode()
                // A node is created only while inserting. On recomposition the existing node is
                // reused and only its properties are reapplied.
                if (composer.inserting) {
                    composer.createNode(initializerFn)
                } else {
                    composer.useNode()
                }
                // The setters run between startNode and end(true), so each one targets this node.
                ComposeFunctions.applySet(composer, ComposeNodeFunctions.policySetter, layoutDefaults)
                ComposeFunctions.applySet(composer, ComposeNodeFunctions.localsSetter, localsProvider)
                ComposeFunctions.applySet(composer, ComposeNodeFunctions.keyHashSetter, keyHash)
                ComposeFunctions.applyUpdate(composer, ComposeNodeFunctions.updateSetter)
                ComposeFunctions.applySet(composer, ComposeNodeFunctions.modifierSetter, extensionFn)
                policy(composer, (constraintsHelper shr 6) and 14)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateBlock = NodeRestarter(modifier, policy, dataStore)
            }
        }

        // Passes an empty list into ParallelTask, hands that to taskFactory.update, then runs
        // every entry the list then holds, in order.
        @JvmStatic
        suspend fun invokeAllSuspending(executor: List<*>, taskFactory: StoreUpdater) {
            val cleanups = ArrayList<suspend () -> Any?>()
            taskFactory.update(ParallelTask(executor, cleanups, null))
            var aggregatedThrowable: Throwable? = null
            // Every entry runs even after a failure. The first throwable is kept and later ones
            // are attached to it as suppressed exceptions.
            for (it in cleanups) {
                try {
                    it()
                } catch (throwable: Throwable) {
                    if (aggregatedThrowable == null) {
                        aggregatedThrowable = throwable
                    } else {
                        aggregatedThrowable.addSuppressed(throwable)
                    }
                }
            }
            // If, say, the second and third entries threw, the second's throwable is thrown with
            // the third's listed as suppressed.
            if (aggregatedThrowable != null) {
                throw aggregatedThrowable
            }
        }

        // Valid element indices are 0 to size−1. Index 3 with size 3 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Position indices may equal the size, so inputIndex 3 with first 3 passes, while 4
        // throws.
        @JvmStatic
        fun checkPositionIndex(inputIndex: Int, first: Int) {
            if (inputIndex < 0 || inputIndex > first) {
                throw IndexOutOfBoundsException("index: $inputIndex, size: $first")
            }
        }

        // Bounds are checked before order. (2,1,5) passes the bounds and then throws
        // IllegalArgumentException, while (0,6,5) throws IndexOutOfBoundsException.
        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, totalSize: Int) {
            if (startIndex < 0 || endIndex > totalSize) {
                throw IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + totalSize)
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
            }
        }

        // The identity check makes two nulls equal. Otherwise null sorts before any non-null
        // value.
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        // Copies into an array of exactly newSize, truncating or zero-padding. [1,2,3] with 5
        // gives [1,2,3,0,0], and with 2 gives [1,2]. A negative newSize throws
        // IllegalArgumentException.
        @JvmStatic
        fun copyFloatArray(source: FloatArray, newSize: Int): FloatArray {
            if (newSize < 0) throw IllegalArgumentException()
            if (source.size < 0) throw ArrayIndexOutOfBoundsException()
            val copySize = minOf(newSize, source.size)
            val destination = FloatArray(newSize)
            System.arraycopy(source, 0, destination, 0, copySize)
            return destination
        }

        // 1 selects ElevationStrategyAlt. Every other value, negatives included, selects
        // ElevationStrategy.
        @JvmStatic
        fun createLayoutStrategy(elevationLevel: Int): Analytics {
            return when (elevationLevel) {
                0 -> ElevationStrategy()
                1 -> ElevationStrategyAlt()
                else -> ElevationStrategy()
            }
        }

        // Splits path data into one segment per command letter, each with its float arguments. For
        // example, "M10-5L1e-3,2z" yields M[10,-5], L[0.001,2] and z[].
        @JvmStatic
        fun parsePathData(pathData: String): Array<PathSegment> {
            var prevStartIndex = 0
            var nextStartIndex = 1
            val results = ArrayList<PathSegment>()
            
            // nextStartIndex starts at 1, so the first character always begins the first command,
            // whatever it is.
            while (nextStartIndex < pathData.length) {
                // advance to the next command letter; 'e' and 'E' belong to exponents
                while (nextStartIndex < pathData.length) {
                    val currentChar = pathData[nextStartIndex].code
                    // Each product is at most 0 only when the character code lies between its two
                    // bounds inclusive, so the scan stops at A–Z or a–z.
                    if (((currentChar - 90) * (currentChar - 65) <= 0 || (currentChar - 122) * (currentChar - 97) <= 0) &&
                        pathData[nextStartIndex] != 'e' && pathData[nextStartIndex] != 'E'
                    ) {
                        break
                    }
                    nextStartIndex++
                }
                
                // The command letter and its arguments run up to the next letter. Leading and
                // trailing control characters and spaces are trimmed, and empty results are
                // skipped.
                val command = pathData.substring(prevStartIndex, nextStartIndex).trim { it <= ' ' }
                if (command.isNotEmpty()) {
                    // z and Z take no arguments, so their text is not parsed.
                    val parameters = if (command[0] != 'z' && command[0] != 'Z') {
                        try {
                            // The command length is an upper bound on how many numbers it can
                            // hold. The array is trimmed to the real count at the end.
                            val tempArray = FloatArray(command.length)
                            val commandLength = command.length
                            var dataIndex = 0
                            // Index 0 is the command letter, so reading starts after it.
                            var readingIndex = 1
                            
                            while (readingIndex < commandLength) {
                                var isNumberChar = false
                                var hasDecimal = false
                                var stopParsing = false
                                // set when the stopping character already starts the next number
                                var startsNextNumber = false
                                var endOfNumber = readingIndex
                                
                                // isNumberChar is true only right after an e or E. This lets a
                                // minus sign inside an exponent stay in the number.
                                while (endOfNumber < command.length) {
                                    val c = command[endOfNumber]
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    isNumberChar = false
                                                    stopParsing = true
                                                }
                                                '-' -> {
                                                    // A minus that neither starts the number nor follows
                                                    // an exponent ends the current number and begins the
                                                    // next one. In "10-5" this gives 10 and -5.
                                                    if (endOfNumber != readingIndex && !isNumberChar) {
                                                        stopParsing = true
                                                        startsNextNumber = true
                                                    }
                                                    isNumberChar = false
                                                }
                                                '.' -> {
                                                    // A second decimal point starts a new number, so
                                                    // "0.5.5" gives 0.5 and .5.
                                                    if (!hasDecimal) {
                                                        hasDecimal = true
                                                    } else {
                                                        stopParsing = true
                                                        startsNextNumber = true
                                                    }
                                                    isNumberChar = false
                                                }
                                                else -> {
                                                    isNumberChar = false
                                                }
                                            }
                                        } else {
                                            isNumberChar = true
                                        }
                                    } else {
                                        isNumberChar = false
                                        stopParsing = true
                                    }
                                    if (stopParsing) {
                                        break
                                    }
                                    endOfNumber++
                                }
                                
                                // A space or comma right at readingIndex leaves an empty span,
                                // which is skipped, so "1, 2" and "1,,2" both give [1,2].
                                if (readingIndex < endOfNumber) {
                                    tempArray[dataIndex++] = command.substring(readingIndex, endOfNumber).toFloat()
                                }
                                // When the stop character starts the next number it is not
                                // consumed. Otherwise the separator is stepped over.
                                readingIndex = if (startsNextNumber) {
                                    endOfNumber
                                } else {
                                    endOfNumber + 1
                                }
                            }
                            copyFloatArray(tempArray, dataIndex)
                        } catch (nfe: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$command\"", nfe)
                        }
                    } else {
                        FloatArray(0)
                    }
                    
                    results.add(PathSegment(command[0], parameters))
                }
                // The next command starts at the letter just found, and the scan resumes one
                // character after it.
                prevStartIndex = nextStartIndex
                nextStartIndex++
            }
            
            // The loop never emits a letter that is the last character, as in the trailing z of
            // "M0 0z". This adds it with no arguments. It also handles a one-character string; an
            // empty string yields an empty array.
            if (nextStartIndex - prevStartIndex == 1 && prevStartIndex < pathData.length) {
                results.add(PathSegment(pathData[prevStartIndex], FloatArray(0)))
            }
            
            return results.toTypedArray()
        }

        // Builds a new array with each element passed through PathSegment's copy constructor.
        @JvmStatic
        fun copyPathSegments(segments: Array<PathSegment>): Array<PathSegment> {
            return Array(segments.size) { index ->
                PathSegment(segments[index])
            }
        }

        // The search starts at the children, not at view itself. It returns the first match in
        // child order, and each child's findViewById covers that child and its subtree. A view
        // that is not a ViewGroup always yields null.
        @JvmStatic
        fun findDescendantById(view: View, resId: Int): View? {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val descendant = view.getChildAt(i).findViewById<View>(resId)
                    if (descendant != null) {
                        return descendant
                    }
                }
            }
            return null
        }

        // Autofill ids exist only from API 26, so earlier versions get null.
        @JvmStatic
        fun createAutofillInfo(view: View): ValueSupplier? {
            return if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId? = CompatHelpers.getAutofillId(view)
                ValueSupplier(2, id)
            } else {
                null
            }
        }

        @JvmStatic
        fun parseControlPoint(index: Int, points: Array<String>): Float {
            val value = points[index].toFloat()
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        // SQLite's changes() reports the rows changed by the latest INSERT, UPDATE or DELETE on
        // this connection. use closes the statement even if stepping throws.
        @JvmStatic
        @Throws(Exception::class)
        fun getChangesCount(connection: SqliteConnection): Int {
            val changes = connection.prepareStatement("SELECT changes()").use { statement ->
                statement.step()
                statement.readLong(0)
            }
            return changes.toInt()
        }

        // An input type of 0 is InputType.TYPE_NULL, meaning the field is not editable through an
        // input method.
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            return editText.inputType != 0
        }

        @JvmStatic
        fun isFromSoftKeyboard(event: KeyEvent): Boolean {
            return (event.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD
        }

        // Both the opening "name(" prefix and a closing ")" are required. "path(M0 0)" matches
        // "path" but "path M0" does not. The substring offsets in resolveMotionEasing depend on
        // this shape.
        @JvmStatic
        fun isFunctionSyntax(easingStr: String, functionName: String): Boolean {
            return easingStr.startsWith("$functionName(") && easingStr.endsWith(")")
        }

        // Returns true once an activity is started and false only if both attempts find no
        // handler. Other exceptions from startActivity propagate.
        @JvmStatic
        fun openAppStorePage(context: Context, value: String): Boolean {
            return try {
                val uri = Uri.parse("market://details?id=$value")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // The first attempt is limited to the Play Store app. NEW_TASK is needed because
                // context may not be an Activity.
                intent.setPackage("com.android.vending")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                true
            } catch (e1: ActivityNotFoundException) {
                try {
                    // The fallback web URL sets no package, so any browser that handles https can
                    // open it.
                    val fallbackUri = Uri.parse("https://play.google.com/store/apps/details?id=$value")
                    val intent = Intent(Intent.ACTION_VIEW, fallbackUri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    true
                } catch (e2: ActivityNotFoundException) {
                    e2.printStackTrace()
                    false
                }
            }
        }
    }
}
