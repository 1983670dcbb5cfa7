/*
 * Runs task messages and widget refreshes. perform converts a task message into an Intent and
 * hands it to WidgetSource.DEFAULT. fetch has the WidgetState from scheduler dispatch a HIGH
 * widget event. The static launch helpers start activities. Both suspending paths pass
 * COROUTINE_SUSPENDED up unchanged and otherwise return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import java.util.ArrayList;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IntentLauncher implements TaskPerformer, WidgetSource {

    private final Context context;
    public final Provider scheduler;

    public final EventLogger settings;

    public IntentLauncher(Provider scheduler, EventLogger settings, Context context) {
        // A null scheduler or settings throws a NullPointerException at once. context is not
        // checked.
        scheduler.getClass();
        settings.getClass();
        this.scheduler = scheduler;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage broadcastPayload, Continuation continuation) {
        Object obj;
        // A null Intent means the message maps to no launch, so nothing runs and Unit is returned.
        Intent fromTask = IntentToTaskDataConverters.toIntent(broadcastPayload, context);
        if (fromTask != null) {
            obj = WidgetSource.DEFAULT.execute(this, fromTask, continuation);
            // The suspension marker is returned as is, so the caller's coroutine suspends. Any
            // other result is replaced by Unit.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        obj = Unit.INSTANCE;
        return obj;
    }

    @Override
    public final Object fetch(int[] ids, Continuation continuation) {
        // A null ids array throws here.
        ids.getClass();
        int length = ids.length;
        // An empty array goes straight to the dispatch. A single id first goes through
        // ResultUtils.ensureSuccess.
        if (length != 0) {
            if (length != 1) {
                ArrayList arrayList = new ArrayList(length);
                for (int i : ids) {
                    arrayList.add(i);
                }
            } else {
                ResultUtils.ensureSuccess(ids[0]);
            }
        }
        // scheduler must yield a WidgetState. The event does not carry the ids.
        Object obj = this.scheduler.get();
        WidgetEvent widgetEvent = WidgetEvent.HIGH;
        Object result = ((WidgetState) obj).dispatchWidgetEvent(widgetEvent, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Starts the activity {@code intent} names, from {@code context}. */
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Starts the app's own launch intent sender from the confirm-app-launch screen:
     * {@link ConfirmAppLaunchUtil#startIntentSenderWithActivityOptions}, so a failed launch is
     * only logged under the app's label.
     */
    public static void launch(Activity activity, IntentSender intentSender, String activityLabel) {
        ConfirmAppLaunchUtil.startIntentSenderWithActivityOptions(activity, intentSender, activityLabel);
    }
}
