/*
 * Callback type for a suspending action that takes only its continuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.wellbeing.appconfig.limit.impl.MidnightAlarmBroadcastReceiver_Receiver;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(Continuation continuation);

    /**
     * The app limits' midnight alarm: an explicit broadcast to MidnightAlarmBroadcastReceiver_Receiver.
     * Built the same way each time, so the alarm set with it is found again when it is cancelled.
     */
    static Intent midnightAlarmIntent(Context context) {
        return new Intent(context, MidnightAlarmBroadcastReceiver_Receiver.class);
    }
}
