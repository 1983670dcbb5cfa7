package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView
import java.time.Duration

// Holds either the add-schedule row's views or the schedule request settings, depending on the constructor.
class AddScheduleItemHolder {
    val contextOrDuration: Any
    val iconViewOrSingleDuration: Any
    val textViewOrBatchDuration: Any
    val buttonViewOrScheduler: Any

    constructor(context: ActivityContext, view: FocusModeAddScheduleListItemView, clickListenerFactory: ClickListenerFactory) {
        contextOrDuration = context
        // Inflation must happen before the lookups below, because the child views exist only after
        // the layout is attached to the row view.
        View.inflate(context as Context, R.layout.add_schedule_item, view)
        iconViewOrSingleDuration = view.findViewById<View>(R.id.add_schedule_icon_view) as ImageView
        textViewOrBatchDuration = view.findViewById<View>(R.id.add_schedule_text_view) as TextView
        buttonViewOrScheduler = view.findViewById<View>(R.id.add_button_view)
        // The row and its button get separate listeners, 244 and 245, so a click on the disabled
        // button is told apart from a row click.
        view.setOnClickListener(
            clickListenerFactory.createClickListener(244, AddScheduleClickHandler(view, 2), "Add schedule button onClick")
        )
        val listener =
            clickListenerFactory.createClickListener(245, AddScheduleClickHandler(view, 3), "Add schedule button disabled onClick")
        (buttonViewOrScheduler as View).setOnClickListener(listener)
    }

    /**
     * This and the scheduling methods need the scheduler constructor; on a view-built holder the
     * casts throw.
     */
    suspend fun cancelScheduledTasks() {
        (buttonViewOrScheduler as TaskScheduler).cancelByType(3).await()
    }

    suspend fun navigateTo() {
        runInScope(ScheduleUpdateTask(null, this, 2))
    }

    suspend fun handleScheduleIds(set: Set<*>) {
        WellbeingUtils.tryAwaitAll(set, ScheduleIdHandler(this, 17))
    }

    suspend fun notifyAdapter(set: Set<*>) {
        WellbeingUtils.tryAwaitAll(set, ScheduleIdHandler(this, 18))
    }

    suspend fun processItemForPayload(str: String) {
        val scheduler = buttonViewOrScheduler
        val builder = TaskRequestBuilder()
        builder.setKey(OptionalKey(str))
        // A single request uses the single duration as its only entry, while the batch path uses
        // the batch duration.
        builder.setDurations(CollectionFactory.singletonOf(iconViewOrSingleDuration))
        builder.setDuration(contextOrDuration as Duration)
        builder.setInputData(TaskData.forSingle(str))
        builder.setKind(3)
        (scheduler as TaskScheduler).schedule(builder.build()).await()
    }

    /**
     * One request is built per id, with kind 2, and all are submitted together as one batch; an
     * empty set gives an empty batch.
     */
    suspend fun shouldIntercept(set: Set<String>) {
        val requests =
            set.map { id ->
                val builder = TaskRequestBuilder()
                builder.setKey(OptionalKey(id))
                builder.setDurations(CollectionFactory.singletonOf(textViewOrBatchDuration))
                builder.setDuration(contextOrDuration as Duration)
                builder.setInputData(TaskData.forBatch(id))
                builder.setKind(2)
                builder.build()
            }
        val batch = RequestBatch.copyOf(requests)
        (buttonViewOrScheduler as TaskScheduler).scheduleAll(batch).await()
    }

    constructor(batchDuration: com.google.protobuf.Duration, singleDuration: com.google.protobuf.Duration, duration: com.google.protobuf.Duration, scheduler: TaskScheduler) {
        buttonViewOrScheduler = scheduler
        textViewOrBatchDuration = DurationConverter.toDuration(batchDuration)
        iconViewOrSingleDuration = DurationConverter.toDuration(singleDuration)
        contextOrDuration = DurationConverter.toDuration(duration)
    }
}
