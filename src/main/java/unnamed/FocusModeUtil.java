/*
 * Helpers for focus mode: mapping state numbers to names and to shifted values, building the
 * dismiss broadcast for a growth notification, and attaching a suppressed throwable by reflection.
 * All methods are static, and the private constructor prevents instances.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.focusmode.growth.OnTargetedGrowthNotificationDismissedReceiver_Receiver;

public final class FocusModeUtil {
  /**
   * Maps states 1–5 to their names. State 0, and any number outside 0–5, returns "PAUSED".
   */
  public static String focusModeStateName(int state) {
    switch (state) {
      case 1:
        return "UNKNOWN_FOCUS_MODE_STATE";
      case 2:
        return "UNSUPPORTED";
      case 3:
        return "DISABLED";
      case 4:
        return "OFF";
      case 5:
        return "ON";
      case 0:
      default:
        return "PAUSED";
    }
  }

  /**
   * Shifts states 0–5 up by one, so state 3 gives 4. Any other input gives 0.
   */
  public static int focusModeStateToValue(int state) {
    byte value;
    switch (state) {
      case 0:
        value = 1;
        break;
      case 1:
        value = 2;
        break;
      case 2:
        value = 3;
        break;
      case 3:
        value = 4;
        break;
      case 4:
        value = 5;
        break;
      case 5:
        value = 6;
        break;
      default:
        value = 0;
    }

    return value;
  }

  private FocusModeUtil() {}

  /**
   * The intent targets the dismissed-notification receiver with the given action and carries the
   * event's id as an extra. It is wrapped in a broadcast PendingIntent with a fixed flag value.
   */
  public static final PendingIntent createDismissIntent(Context context, String action, AnalyticsSource event) {
    Intent intent = new Intent(action, null, context, OnTargetedGrowthNotificationDismissedReceiver_Receiver.class);
    Assertions.putProtoExtra(intent, "EVENT_ID", event.toProto());
    return PendingIntents.getImmutableBroadcastPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT);
  }

  public static void addSuppressedQuietly(Throwable target, Throwable suppressed) {
    try {
      // Looks up Throwable.addSuppressed by reflection and invokes it on target. Any failure
      // during lookup or invocation is caught and dropped, so the caller continues unaffected.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
    } catch (Exception e) {
    }

  }
}
