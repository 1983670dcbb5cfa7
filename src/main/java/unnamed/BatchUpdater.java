/*
 * For a set of packages and a map of their pause events, records each package's state with the
 * fixed event type and timestamp. It then combines a future that applies UNSUSPENDED to the whole
 * set with one that fetches that set's state. A package missing from the event map is updated with
 * a null event.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/** Updates the pause state of every given package and then applies and reloads it. */
public final class BatchUpdater implements AsyncBiFunction {

   public final SchedulerTask task;
   public final LauncherEventType eventType;
   public final Instant timestamp;


   public BatchUpdater(SchedulerTask task, LauncherEventType eventType, Instant timestamp) {
      this.task = task;
      this.eventType = eventType;
      this.timestamp = timestamp;
   }

   @Override
   public final ListenableFuture compute(Object packages, Object events) {
      SchedulerTask task = this.task;
      LauncherEventType eventType = this.eventType;
      Instant timestamp = this.timestamp;
      ImmutableSet packageSet = (ImmutableSet)packages;
      ImmutableMap eventMap = (ImmutableMap)events;
      Iterator iterator = packageSet.iterator();

      while(iterator.hasNext()) {
         String packageName = (String)iterator.next();
         task.updateState(packageName, eventType, (PauseEventProto)eventMap.get(packageName), timestamp);
      }

      return CombinedFutures.allOf(task.applyState(packageSet, SuspendState.UNSUSPENDED, 1), task.fetchState(packageSet));
   }
}
