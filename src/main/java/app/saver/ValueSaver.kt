/*
 * Acts as one function object whose behaviour is fixed by t when it is built. invoke casts the
 * argument to the type its case expects, then converts it, runs a side effect and returns Unit, or
 * rebuilds a text value from its saved list form. Cases 22, 23 and 26 hand nested slots to the
 * TextSavers restore functions. A value of the wrong type for the chosen case fails at the cast.
 */
package app.saver

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.animation.KeyframesBuilder
import app.animation.Vector2D
import app.compose.ComposeLocals
import app.datastore.SqliteStatement
import app.easing.EasingCurves
import app.geometry.Bounds
import app.geometry.Position
import app.model.Record
import app.motion.VectorDefaults
import app.node.TreeNode
import app.runtime.LocalConsumer
import app.runtime.Registration
import app.runtime.currentValueOf
import app.semantics.PropertyReceiver
import app.semantics.setType
import app.state.ValueHolder
import app.text.Style
import app.text.StyleSet
import app.text.TagAnnotation
import app.text.TextAnnotation
import app.text.TextBlock
import app.text.TextSavers
import app.text.TextSpan
import app.text.rangeOf
import app.text.style.Indent
import app.text.style.Shift
import app.text.style.Transform
import app.text.style.Weight
import app.textflag.TextFlag
import app.ui.compose.Configuration
import app.ui.compose.DatabaseConfig
import app.unit.SizeUnit

@Suppress("UNCHECKED_CAST")
class ValueSaver(private val t: Int) : (Any?) -> Any? {

    constructor(t: Configuration) : this(16)

    /**
     * The List casts in case 22 and later cases are unchecked for their elements, so a wrong
     * element type fails where the element is used, not at the cast.
     */
    override fun invoke(value: Any?): Any? = when (t) {
        0 -> (value as Record).entry.value
        1 -> {
            (value as ValueHolder).update(null)
            Unit
        }
        // Returns true only for null; a non-null value that is not Bounds throws at the cast.
        2 -> (value as Bounds?) == null
        3 -> {
            (value as () -> Any?)()
            Unit
        }
        4 -> {
            value as TreeNode
            true
        }
        5 -> {
            val position = value as Position
            // An unspecified position maps to the shared unspecified vector rather than copying
            // its coordinates.
            if (position.isSpecified) {
                Vector2D(position.x, position.y)
            } else {
                VectorDefaults.unspecified
            }
        }
        6 -> {
            val vector = value as Vector2D
            Position(vector.x, vector.y)
        }
        7 -> {
            (value as PropertyReceiver).setType(0)
            Unit
        }
        8 -> {
            // Builds a 6000 ms track that moves for 300 ms to 90, 180, 270 and then 360, holding
            // each value for 1200 ms; only the keyframe at 300 ms is given the standard easing.
            val keyframes = value as KeyframesBuilder
            keyframes.durationMillis = 6000
            keyframes.at(90.0f, 300).easing = EasingCurves.standard
            keyframes.at(90.0f, 1500)
            keyframes.at(180.0f, 1800)
            keyframes.at(180.0f, 3000)
            keyframes.at(270.0f, 3300)
            keyframes.at(270.0f, 4500)
            keyframes.at(360.0f, 4800)
            keyframes.at(360.0f, 6000)
            Unit
        }
        // Night mode when the night bits of uiMode are set to "yes".
        9 -> ((value as Resources).configuration.uiMode and 0x30) == 32
        10 -> {
            value as PropertyReceiver
            Unit
        }
        11 -> {
            value as PropertyReceiver
            Unit
        }
        12 -> {
            if ((value as TreeNode?) == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
            }
            throw ClassCastException()
        }
        13 -> {
            if ((value as TreeNode?) == null) {
                throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
            }
            throw ClassCastException()
        }
        14 -> {
            val consumer = value as LocalConsumer
            // The walk follows baseContext links and stops at the first Activity; a null context,
            // or one that is not a ContextWrapper, ends the loop and null is returned.
            var context = consumer.currentValueOf(ComposeLocals.localContext) as Context?
            var activity: Activity? = null
            // Unwrap context wrappers until an activity is found.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            activity
        }
        15 -> {
            (value as Registration).handle?.dispose()
            Unit
        }
        16 -> {
            value as DatabaseConfig
            throw NotImplementedError()
        }
        17 -> {
            value as SqliteStatement
            Unit
        }
        18 -> (value as SqliteStatement).step()
        19 -> {
            val statement = value as SqliteStatement
            // Steps until there are no more rows, collecting column 0 of each row narrowed to Int;
            // a query with no rows gives an empty list.
            buildList {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // True for any annotation except a tag annotation.
        20 -> (value as TextAnnotation) !is TagAnnotation
        // Formats as a half-open range, so start 2 and end 5 give "[2, 5)".
        21 -> {
            val span = value as TextSpan
            "[${span.start}, ${span.end})"
        }
        22 -> {
            val list = value as List<Any?>
            val first = list[0]
            // Each of the four slots is restored on its own; false or null in a slot means no
            // style and skips the restore.
            val restore = TextSavers.styleSaver.restore as (Any?) -> Any?
            val firstStyle = if (first == false || first == null) null else restore(first) as Style?
            val second = list[1]
            val secondStyle = if (second == false || second == null) null else restore(second) as Style?
            val third = list[2]
            val thirdStyle = if (third == false || third == null) null else restore(third) as Style?
            val fourth = list[3]
            val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as Style?
            StyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle)
        }
        23 -> {
            val list = value as List<Any?>
            val second = list[1]
            // False or null in slot 1 means no ranges; slot 0 must hold the text, or the !!
            // throws.
            val ranges = if (second == false || second == null) {
                null
            } else {
                (TextSavers.rangesSaver.restore as (Any?) -> Any?)(second) as List<Any?>?
            }
            val text = list[0] as String?
            TextBlock(ranges, text!!)
        }
        // Cases 24, 27 and 28 wrap a single saved primitive.
        24 -> Weight(value as Int)
        25 -> {
            val list = value as List<Float>
            Transform(list[0], list[1])
        }
        26 -> {
            val list = value as List<Any>
            val first: Any? = list[0]
            val restore = TextSavers.unitSaver.restore
            // Both units are required: a null slot makes the !! throw a NullPointerException.
            val firstUnit = (if (first != null) restore(first) as SizeUnit? else null)!!
            val second: Any? = list[1]
            val secondUnit = (if (second != null) restore(second) as SizeUnit? else null)!!
            Indent(firstUnit, secondUnit)
        }
        27 -> TextFlag(value as Int)
        28 -> Shift(value as Float)
        else -> {
            val list = value as List<Any>
            // Reached for any t outside 0 to 28; for example, a saved list [3, 7] becomes
            // rangeOf(3, 7), and a null bound throws at the !!.
            val start = (list[0] as Int?)!!
            val end = (list[1] as Int?)!!
            rangeOf(start, end)
        }
    }
}
