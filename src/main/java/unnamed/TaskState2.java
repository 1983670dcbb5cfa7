/*
 * An immutable snapshot of the active WorkTypes, the notification in use and the kdy future tied
 * to it. TaskStateManager replaces the snapshot as a whole instead of editing it.
 */
package unnamed;

public final class TaskState2 {
   public final ReadOnlyEnumSet activeWork;
   public final NotificationWithId notification;
   public final kdy future;

   /**
    * The byte[] is ignored, and the state starts with no active work, no notification and no
    * future.
    */
   public TaskState2(byte[] unused) {
      this(EnumSets.noneOf(WorkType.class), null, null);
   }

   /** Copies {@code state}, taking each field from it whose bit is set in {@code mask}. */
   public static TaskState2 copy(TaskState2 state, ReadOnlyEnumSet activeWork, NotificationWithId notification, kdy future, int mask) {
      if ((mask & 1) != 0) {
         activeWork = state.activeWork;
      }

      if ((mask & 2) != 0) {
         notification = state.notification;
      }

      if ((mask & 4) != 0) {
         future = state.future;
      }

      // Only activeWork is required and a null throws here, while notification and future may stay
      // null.
      activeWork.getClass();
      return new TaskState2(activeWork, notification, future);
   }

   public TaskState2() {
      this(null);
   }

   public TaskState2(ReadOnlyEnumSet activeWork, NotificationWithId notification, kdy future) {
      this.activeWork = activeWork;
      this.notification = notification;
      this.future = future;
   }
}
