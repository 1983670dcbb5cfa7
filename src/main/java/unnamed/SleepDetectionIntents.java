/*
 * Builds the broadcast PendingIntent that delivers sleep segment detection results to the
 * receiver. Also provides a helper that attaches suppressed exceptions through reflection.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiver_Receiver;

/** Utility class for creating {@link PendingIntent}s */
public class SleepDetectionIntents {

  public static PendingIntent createSleepSegmentIntent(Context context) {
    // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls address the same PendingIntent
    // and refresh its extras. The explicit component sends it only to the result receiver.
    return PendingIntents.getMutableBroadcastPendingIntent(
        context,
        0,
        new Intent(
            "com.google.android.apps.wellbeing.sleepdetection.action.SLEEP_SEGMENT_DETECTED", null, context, SleepDetectionResultBroadcastReceiver_Receiver.class),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public static void addSuppressed(Throwable e, Throwable e1) {
    try {
      // Reflection failures are swallowed, so the primary exception is left untouched.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
      return;
    } catch (Exception e2) {
      return;
    }
  }
}
