/*
 * Packs many small callbacks into one no-argument function: invoke switches on caseId and casts
 * payload to the type that case expects, so a payload of the wrong type fails with
 * ClassCastException at call time. Most cases act on the payload and return Unit; others return a
 * value such as a WindowSize, a path, an input connection or a Boolean. The secondary constructor
 * stores a Function0 under case 21, which lands in the else branch.
 */
package app.ui.host

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.tasks.TransitionTracker
import caching.CachedValue
import checks.Checks
import collections.EmptyList
import com.google.android.gms.internal.measurement.v1_2
import core.Unit
import density.Densities
import dispatch.PositionDispatcher
import editing.InputTarget
import filepath.FilePath
import filesystem.PathFactory
import functions.Function0
import geometry.SizeValues
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import jvm.Lambda
import jvm.ObjectRef
import layout.SlotState
import layout.SubcomposeStateHolder
import managed.ManagedValuesStore
import metricsimpl.Api30MetricsCalculator
import metricsimpl.Api34MetricsCalculator
import metricsimpl.BaseMetricsCalculator
import modifier.ModifierValueHolder
import modifier.ValueSource
import node.TreeNode
import platform.ManagedValuesHost
import platform.PlatformTarget
import platform.ScopeHolder
import platform.WindowSize
import platform.WindowSizeSource
import popup.PopupHost
import preferences.PreferencesFileSource
import refresh.RefreshTarget
import scope.Scopes
import sizing.DpSizes
import sources.Source
import text.StringSearch
import textinput.ImeHost
import vectors.ObjectVector
import vectors.VectorView
import visibility.VisibilityPhase
import windowmetrics.MetricsCalculators
import wrappers.SourceWrapper

class DispatchLambda(
    val caseId: Int,
    val payload: Any?
) : Lambda(0), Function0 {

    /**
     * Any caseId outside 0..20 reaches the else branch, which expects payload to be a Function0
     * that returns a List.
     */
    constructor(block: Function0) : this(21, block as Lambda)

    override fun invoke(): Any? {
        val unit = Unit.INSTANCE
        return when (caseId) {
            0 -> {
                (payload as HostState).refreshSignal.setValue(unit)
                unit
            }
            1 -> (payload as ModifierValueHolder).value
            2 -> (payload as ValueSource).current()
            // Deactivates the composition only when the slot is inactive and a composition exists;
            // an active slot is left alone.
            3 -> {
                val slotState = payload as SlotState
                if (!(slotState.active.getValue() as Boolean)) {
                    val composition = slotState.composition
                    if (composition != null) {
                        composition.deactivate()
                    }
                }
                unit
            }
            // When reusableCount differs from the root's folded child count, flags every occupied
            // slot for forced recomposition and then asks the root for a new measure pass unless
            // one is already pending.
            4 -> {
                val state = (payload as SubcomposeStateHolder).state()
                val root = state.root
                val childCount = ((root.foldedChildren() as VectorView).vector as ObjectVector).size
                if (state.reusableCount != childCount) {
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    // metadata holds eight one-byte slot markers per Long; lastIndex is
                    // metadata.size - 2, so with size 3 words 0 and 1 are scanned, and with size 1
                    // the scan is skipped entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            // The test below passes over a word only when each of its eight bytes
                            // has the high bit set and the low bit clear, so no byte in it can be
                            // below 0x80.
                            var word = metadata[index]
                            // A metadata byte below 0x80 marks an occupied slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastIndex and 7 at lastIndex:
                                // before it index - lastIndex is negative and its complement has
                                // sign bit 0, while at it the difference is 0 and its complement
                                // -1 has sign bit 1.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte is the current slot's marker; the values index
                                    // is word index times 8 plus slot, so slot 3 of word 2 is
                                    // entry 19.
                                    if ((0xffL and word) < 128L) {
                                        (values[(index shl 3) + slot] as SlotState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // A lookahead root gets a lookahead remeasure and any other root a regular
                    // one, each requested only when no such measure is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.measurePending()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                unit
            }
            // Marks parent data dirty on the measure delegate and, when one exists, on the
            // lookahead delegate as well.
            5 -> {
                val layoutDelegate = (payload as TreeNode).layoutDelegate
                layoutDelegate.measureDelegate.parentDataDirty = true
                val lookaheadDelegate = layoutDelegate.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.parentDataDirty = true
                }
                unit
            }
            6 -> {
                Scopes.cancel((payload as ScopeHolder).scope, null)
                unit
            }
            7 -> {
                payload as PlatformTarget
                unit
            }
            // Computes a WindowSize whose pixel size packs width into the high 32 bits and height
            // into the low 32, so 1080 by 2400 packs as (1080 shl 32) or 2400.
            8 -> {
                val sizeSource = payload as WindowSizeSource
                val sizesMatch = SizeValues.areEqual(0L, 0L)
                val view = sizeSource.view
                if (sizesMatch) {
                    val viewContext = view.context
                    var hostContext: Context? = null
                    var current: Context? = viewContext
                    // Walks the wrapper chain up to the hosting activity, input method or application.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            hostContext = current
                            break
                        }
                        // The walk stops at a wrapper that has no base context, leaving
                        // hostContext null.
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (hostContext != null) {
                        val calculator = MetricsCalculators.current
                        val wrapper = hostContext as ContextWrapper
                        // The metrics calculator is chosen by SDK level: 34 and up, 30 and up, or
                        // the base one for older releases.
                        val sdk = Build.VERSION.SDK_INT
                        val metrics = (if (sdk >= 34) Api34MetricsCalculator.INSTANCE
                            else if (sdk >= 30) Api30MetricsCalculator.INSTANCE
                            else BaseMetricsCalculator.INSTANCE).computeCurrentMetrics(wrapper, calculator.options)
                        val width = metrics.getBounds().width()
                        val pixelSize = (0xffffffffL and metrics.getBounds().height().toLong()) or (width.toLong() shl 32)
                        val dpSize = Densities.fromContext(hostContext).toDpSize(v1_2.A(pixelSize))
                        return WindowSize(pixelSize, dpSize)
                    }
                    // Without a host context, sizes come from the configuration's screenWidthDp
                    // and screenHeightDp, converted to pixels through the view's density.
                    val configuration = viewContext.resources.configuration
                    val density = Densities.fromContext(viewContext)
                    val dpSize = DpSizes.pack(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
                    val sizeInPixels = density.toSize(dpSize)
                    // The density result packs two Float bit patterns; each one is rebuilt as a
                    // Float and truncated to Int before repacking, so 1079.6 px becomes 1079.
                    val width = Float.fromBits((sizeInPixels shr 32).toInt()).toInt()
                    val pixelSize = (Float.fromBits((sizeInPixels and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                    WindowSize(pixelSize, dpSize)
                } else {
                    val dpSize = Densities.fromContext(view.context).toDpSize(v1_2.A(0L))
                    WindowSize(0L, dpSize)
                }
            }
            9 -> {
                val store = (payload as ManagedValuesHost).storeRef.value as ManagedValuesStore
                // A disposed store is skipped without any action; a live store that was already
                // entered goes through Checks.fail before enter is called.
                if (!store.disposed) {
                    if (store.entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                unit
            }
            // Reads element at call time, so whichever Function0 the ref holds at that moment is
            // the one that runs.
            10 -> {
                ((payload as ObjectRef).element as Function0).invoke()
                unit
            }
            11 -> {
                val dispatcher = payload as PositionDispatcher
                // Cleared before dispatching, so a request set during dispatch is kept; the trace
                // section is ended even if dispatch throws.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                unit
            }
            // Requires the text after the last dot to be preferences_pb: settings.preferences_pb
            // passes, while settings.pb or a name with no dot throws IllegalStateException.
            12 -> {
                val file = (payload as PreferencesFileSource).invoke() as File
                val name = file.name
                if (StringSearch.substringAfterLast(name, '.', "") != "preferences_pb") {
                    val message = "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message)
                }
                val separator = FilePath.SEPARATOR
                val absoluteFile = file.absoluteFile
                PathFactory.fromFile(absoluteFile)
            }
            13 -> SourceWrapper(payload as Source)
            14 -> {
                val systemService = ((payload as ImeHost).view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            15 -> BaseInputConnection((payload as InputTarget).view, false)
            16 -> {
                val tracker = payload as TransitionTracker
                val currentState = tracker.transitionState.currentState()
                val postExit = VisibilityPhase.PostExit
                // True only when both the current and the target visibility state are PostExit.
                currentState == postExit && tracker.targetState.getValue() == postExit
            }
            17 -> payload as CachedValue
            18 -> {
                val popup = payload as PopupHost
                // True only when the parent coordinates exist and are attached and the popup
                // content size is non-null.
                val coordinates = PopupHost.parentCoordinates(popup)
                (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            19 -> {
                (payload as RefreshTarget).refresh()
                unit
            }
            20 -> payload as List<*>
            else -> {
                // An SSLPeerUnverifiedException from the wrapped call yields EmptyList.INSTANCE;
                // any other exception propagates.
                val list: List<*> = try {
                    ((payload as Lambda) as Function0).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    EmptyList.INSTANCE
                }
                list
            }
        }
    }
}
