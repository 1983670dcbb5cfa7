/*
 * EventMapper is one Function1 whose behaviour is chosen by caseId. Each case casts target and
 * input to the types that case expects and does a single action: building a colour, pushing matrix
 * values, disposing, converting a time, wrapping a task with a fresh id, failing a handler,
 * placing nodes, comparing, reading a byte, editing a message or cancelling a future. A target or
 * input of the wrong type throws ClassCastException.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import kotlin.jvm.functions.Function1
import com.google.android.gms.tasks.Task
// Cases 0, 1, 2, 7 and 8 are Compose lambdas: the enter/exit step, the Oklab colour vector,
// the transform matrix and the placement scope keep their library types under these names.
import androidx.compose.animation.EnterExitState as StepKind
import androidx.compose.animation.core.AnimationVector4D as QuadVector
import androidx.compose.ui.graphics.Matrix as FloatHolder
import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorConverter
import androidx.compose.ui.layout.Placeable as Node
import androidx.compose.ui.layout.Placeable.PlacementScope as Renderer

class EventMapper(private val target: Any, private val caseId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // Reads the frame's parts for the step kind; the returned color does not depend on them.
                when ((input as StepKind).ordinal) {
                    0 -> (target as Frame).primary.value
                    1 -> {
                        val frame = target as Frame
                        frame.primary.value
                        frame.secondary.value
                    }
                    2 -> (target as Frame).secondary.value
                    else -> throw NoWhenBranchMatchedException()
                }
                return ColorValue(ColorSpace.fromInt(0))
            }
            1 -> {
                val vector = input as QuadVector
                ColorConstants.referenceValues
                // v2 is clamped to 0..1, v3 and v4 to -0.5..0.5, and v1 to 0..1 and passed last,
                // before the colour is converted into the target colour space.
                return ColorValue(ColorValue.convert(ColorSpace.fromComponents(vector.v2.coerceIn(0.0f, 1.0f), vector.v3.coerceIn(-0.5f, 0.5f), vector.v4.coerceIn(-0.5f, 0.5f), vector.v1.coerceIn(0.0f, 1.0f), ColorConstants.componentSpace), target as ColorConverter))
            }
            2 -> {
                val values: FloatArray = (input as FloatHolder).values
                val view = target as View2
                // The matrix values reach the owner only while the view is active, and are
                // otherwise dropped.
                if (view.isActive()) {
                    ViewUtils.ownerOf(view).setValues(view, values)
                }
                return Unit
            }
            3 -> {
                (target as Disposable).dispose()
                return Unit
            }
            4 -> {
                // Nanoseconds to milliseconds.
                return (target as Function1<Any?, Any?>).invoke((input as Number).toLong() / 1000000L)
            }
            5 -> {
                val task: Task<*> = input as Task<*>
                // The counter is read and incremented under the lock, so concurrent calls get
                // distinct ids; with nextId at 5 the id is 5 and nextId becomes 6.
                val id = synchronized(TaskRegistry.lock) {
                    TaskRegistry.nextId++
                }
                return TaskWrapper(id, task, target as Function1<Any?, Any?>)
            }
            6 -> {
                val error: Throwable = input as Throwable
                val holder = target as ErrorHolder
                // Clearing the handler after notifying it means a later error does nothing until a
                // new handler is set.
                holder.handler?.fail(error)
                holder.handler = null
                return Unit
            }
            7 -> {
                (input as Renderer).draw(target as Node, 0, 0)
                return Unit
            }
            8 -> {
                val nodes = target as List<*>
                val renderer = input as Renderer
                // The loop runs over 0..lastIndex inclusive, placing each node at (0, 0); an empty
                // list gives -1 and nothing is drawn.
                val lastIndex = ResultUtils.lastIndex(nodes)
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        renderer.draw(nodes[i] as Node, 0, 0)
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            10 -> {
                return ObjectUtils.compare((input as IdNotificationPair).first as Float, target as Comparable<*>)
            }
            11 -> {
                val index: Int = (input as Number).toInt()
                // An index outside the array throws.
                return (target as Array<*>)[index] as Byte
            }
            15 -> {
                val config = input as FocusModeBackup
                val builder: ProtoBuilder = config.toBuilder() as ProtoBuilder
                // The builder is made mutable before its message is edited in place, then built
                // into the returned message.
                builder.ensureMutable()
                (builder.message as FocusModeBackup).first.remove((target as FenceType).value)
                return builder.build() as FocusModeBackup
            }
            else -> {
                (target as ListenableFuture<*>).cancel(false)
                return Unit
            }
        }
    }
}
