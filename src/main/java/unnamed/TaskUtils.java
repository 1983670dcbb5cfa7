/*
 * Static helpers for scheduled tasks. They turn a stored ScheduledTask2 record into a TaskData
 * value, build the alarm intents aimed at the scheduled-task receiver, map a small int code to a
 * proto value, and attach suppressed exceptions by reflection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.wellbeing.task.ScheduledTaskReceiver_Receiver;

import java.util.Objects;

public final class TaskUtils {
   /**
    * Returns the payload only when mask 4 of bits is set. A set bit with a null payload yields
    * TaskIdMessage.DEFAULT_INSTANCE, and a clear bit yields null.
    */
   public static final TaskIdMessage getTaskData(ScheduledTask2 $this$taskData) {
      TaskIdMessage taskData;
      if ((($this$taskData.bits & 4) == 0 ? 0 : 1) != 0) {
         TaskIdMessage payload = $this$taskData.payload;
         if (payload == null) {
            payload = TaskIdMessage.DEFAULT_INSTANCE;
         }

         taskData = payload;
      } else {
         taskData = null;
      }

      return taskData;
   }

   public static final TaskData toTaskData(ScheduledTask2 $this$toTaskData) {
      // Unrecognised numbers map to the UNKNOWN_ enum constants instead of null, so the
      // requireNonNull checks below never fail for an unknown client id or priority.
      ClientId parsedClientId = ClientId.forNumber($this$toTaskData.clientId);
      ClientId clientIdOrDefault = parsedClientId;
      if (parsedClientId == null) {
         clientIdOrDefault = ClientId.UNKNOWN_CLIENT_ID;
      }

      ClientId clientId = clientIdOrDefault;
      TaskPriority parsedPriority = TaskPriority.forNumber($this$toTaskData.priority);
      TaskPriority priority = parsedPriority;
      if (parsedPriority == null) {
         priority = TaskPriority.UNKNOWN_TASK_PRIORITY;
      }

      return new TaskData(Objects.requireNonNull(clientId), Objects.requireNonNull(priority), getTaskData($this$toTaskData));
   }

   public static final Intent createAlarmIntent(Context context, boolean isUrgent) {
      // The urgent and normal alarms differ only in the intent action, which lets the receiver
      // tell them apart.
      if (isUrgent) {
         Intent intent = new Intent("com.google.android.apps.wellbeing.action.TASK_MANAGER_URGENT_ALARM", (Uri)null, context, ScheduledTaskReceiver_Receiver.class);
         return intent;
      } else {
         Intent intent = new Intent("com.google.android.apps.wellbeing.action.TASK_MANAGER_ALARM", (Uri)null, context, ScheduledTaskReceiver_Receiver.class);
         return intent;
      }
   }

   /**
    * Shifts the codes 0, 1 and 2 up by one, to 1, 2 and 3. Any other input, such as -1 or 7, gives
    * 0.
    */
   public static int toProtoValue(int $this$toProtoValue) {
      byte protoValue;
      switch($this$toProtoValue) {
      case 0:
         protoValue = 1;
         break;
      case 1:
         protoValue = 2;
         break;
      case 2:
         protoValue = 3;
         break;
      default:
         protoValue = 0;
      }

      return protoValue;
   }

   /**
    * Calls Throwable.addSuppressed by reflection and ignores any exception. If the lookup or the
    * call fails, the second throwable is simply not attached.
    */
   public static void addSuppressed(Throwable $this$addSuppressed, Throwable e) {
      try {
         Class throwableClass = Throwable.class;
         Class[] parameterTypes = new Class[1];
         parameterTypes[0] = Throwable.class;
         throwableClass.getDeclaredMethod("addSuppressed", parameterTypes).invoke($this$addSuppressed, e);
      } catch (Exception ignored) {
      }
   }
}
