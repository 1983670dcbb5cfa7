/*
 * Plays one of two roles, chosen by the constructor. The first constructor inflates the
 * add-schedule row into a FocusModeAddScheduleListItemView and sets its click listeners. The
 * second keeps a SessionTimerApi and three java.time durations for scheduling sessions. The four
 * Any fields hold views in the first case and the scheduler plus durations in the second, and
 * every suspend method casts them to the scheduling types. These methods therefore belong to a
 * holder built by the second constructor; on a view holder the Duration casts throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

// Holds either the add-schedule row's views or the schedule request settings, depending on the constructor.
class AddScheduleItemHolder {
    val contextOrDuration: Any
    val iconViewOrSingleDuration: Any
    val textViewOrBatchDuration: Any
    val buttonViewOrScheduler: Any

    /**
     * The inflate call must come before the findViewById lookups, because the icon, text and
     * button views only exist once add_schedule_item is attached under view.
     */
    constructor(context: ActivityContext, view: FocusModeAddScheduleListItemView, clickListenerFactory: ClickListenerFactory) {
        contextOrDuration = context
        View.inflate(context as Context, R.layout.add_schedule_item, view)
        iconViewOrSingleDuration = view.findViewById<View>(R.id.add_schedule_icon_view) as ImageView
        textViewOrBatchDuration = view.findViewById<View>(R.id.add_schedule_text_view) as TextView
        buttonViewOrScheduler = view.findViewById<View>(R.id.add_button_view)
        // The row and its inner button get separate listeners, so a tap that lands on the button
        // is taken by the button's listener and not the row's.
        view.setOnClickListener(
            clickListenerFactory.createClickListener(244, ClickDispatcher(view, 2), "Add schedule button onClick")
        )
        val listener =
            clickListenerFactory.createClickListener(245, ClickDispatcher(view, 3), "Add schedule button disabled onClick")
        (buttonViewOrScheduler as View).setOnClickListener(listener)
    }

    /**
     * await suspends until the Guava future completes and throws if the future failed; the other
     * scheduling methods behave the same way.
     */
    suspend fun cancelScheduledTasks() {
        (buttonViewOrScheduler as SessionTimerApi).stopSession(3).await()
    }

    suspend fun navigateTo() {
        runInScope(SwitchableSuspendLambda(null, this, 2) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun handleScheduleIds(set: Set<*>) {
        WellbeingUtils.mapAwaitAll(set, FocusModeSwitchFunction(this, 17) as (Any?) -> Any?)
    }

    suspend fun notifyAdapter(set: Set<*>) {
        WellbeingUtils.mapAwaitAll(set, FocusModeSwitchFunction(this, 18) as (Any?) -> Any?)
    }

    /**
     * Builds one session for the single package str. For example, str "a" gives one request whose
     * only step lasts singleDuration and whose threshold is duration, both from the second
     * constructor.
     */
    suspend fun processItemForPayload(str: String) {
        val scheduler = buttonViewOrScheduler
        val builder = WorkSessionBuilder()
        builder.setPackageNames(ImmutableSet.of(str))
        builder.setSessionStepDurations(ImmutableList.of(iconViewOrSingleDuration as Duration))
        builder.setSessionThreshold(contextOrDuration as Duration)
        builder.setSessionIdentifier(KeyFormatter.v(str))
        builder.setSessionBehaviorHandlerId(3)
        (scheduler as SessionTimerApi).scheduleSession(builder.build()).await()
    }

    /**
     * Builds one request per id. Unlike processItemForPayload, each request uses the batch
     * duration, KeyFormatter.w and handler id 2. All requests go out in a single scheduleAll call,
     * so an empty set still sends an empty batch.
     */
    suspend fun shouldIntercept(set: Set<String>) {
        val requests =
            set.map { id ->
                val builder = WorkSessionBuilder()
                builder.setPackageNames(ImmutableSet.of(id))
                builder.setSessionStepDurations(ImmutableList.of(textViewOrBatchDuration as Duration))
                builder.setSessionThreshold(contextOrDuration as Duration)
                builder.setSessionIdentifier(KeyFormatter.w(id))
                builder.setSessionBehaviorHandlerId(2)
                builder.build()
            }
        val batch = ImmutableSet.copyOf(requests)
        (buttonViewOrScheduler as SessionTimerApi).scheduleAll(batch).await()
    }

    /**
     * The protobuf durations are converted once here, so the scheduling methods can cast the
     * fields straight to java.time.Duration.
     */
    constructor(batchDuration: com.google.protobuf.Duration, singleDuration: com.google.protobuf.Duration, duration: com.google.protobuf.Duration, scheduler: SessionTimerApi) {
        buttonViewOrScheduler = scheduler
        textViewOrBatchDuration = DurationConverter.toDuration(batchDuration)
        iconViewOrSingleDuration = DurationConverter.toDuration(singleDuration)
        contextOrDuration = DurationConverter.toDuration(duration)
    }
}
