/*
 * Holds two separate setups in one type: the first constructor only logs a work-scheduler open
 * event for an activity, while the second stores a Clearcut client, a transmitter, a context, a
 * supplier and an enable flag. transmit relies on the second form and casts its fields back to
 * those types. When enabled and the snapshot metadata has bit 1, a snapshot goes straight to
 * lkj.h. Otherwise it goes to lkj.i with the client's future, after its span list has been
 * rewritten into a span index when bit 1024 is set and the supplier returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.util.concurrent.MoreExecutors;

public final class WorkSchedulerMetricsTransmitter {

  /**
   * Fields are typed Object because the two constructors put different kinds of values in them;
   * transmit casts clearcutProvider to iuq and enabledSupplier to kvt.
   */
  public final boolean enabled;
  public final Object clearcutProvider;
  public final Object enabledSupplier;
  public final Object context;
  public final Object transmitter;

  public WorkSchedulerMetricsTransmitter(WorkSchedulerActivity activity, Provider stateProvider, ActivityService activityService, ActivityConfig activityConfig, boolean enabled, ScreenEventLogger eventLogger) {
    this.transmitter = activity;
    this.enabledSupplier = stateProvider;
    this.clearcutProvider = activityService;
    this.context = activityConfig;
    this.enabled = enabled;
    // The provider's value is cast to EventTracker, which builds the open event for the activity's
    // screen id and is also wrapped in the callback.
    Object tracker = stateProvider.get();
    int screenId = activity.getScreenId();
    LoggedEvent openEvent = EventUtils.eventFor(EventName.WORK_SCHEDULER_OPEN_EVENT);
    EventTracker eventTracker = (EventTracker) tracker;
    // The flag marks API level 31 and later
    eventLogger.logOpen(eventTracker, eventTracker.createEvent(screenId, openEvent), Build.VERSION.SDK_INT >= 31, new IndexedAction(eventTracker, 16));
  }

  public WorkSchedulerMetricsTransmitter(Context context, kvd enableMetricsFlag, iuq clearcutClient, ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter) {
    this.context = context;
    this.enabledSupplier = ksy.Y(new ikk(context, 11));
    this.enabled = (Boolean) enableMetricsFlag.d(false);
    this.clearcutProvider = clearcutClient;
    this.transmitter = clearcutMetricSnapshotTransmitter;
  }

  public ListenableFuture transmit(ntf initialSnapshot) {
      ntf modifiedSnapshot = initialSnapshot;

      // Snapshots with metadata go through the first transform unchanged
      if (enabled) {
          // A snapshot without h falls back to nss.k, so the bit test never reads a null.
          nss metadata = modifiedSnapshot.h != null ? modifiedSnapshot.h : nss.k;
          if ((metadata.a & 1) != 0) {
              return lkj.h(((iuq)clearcutProvider).a(),
                      new ixe(this, modifiedSnapshot, 1), MoreExecutors.directExecutor());
          }
      }

      // Rebuild the span list as an index when the supplier allows it
      if ((modifiedSnapshot.a & 1024) != 0 && (Boolean)((kvt)enabledSupplier).get()) {
          // Edits go to a new builder seeded with the snapshot's fields; the incoming snapshot
          // object is not modified.
          ProtoBuilder snapshotBuilder = (ProtoBuilder) modifiedSnapshot.newBuilderForType();
          snapshotBuilder.mergeFrom(modifiedSnapshot);

          // Process snapshot info and generate span index
          nsy snapshotInfo = modifiedSnapshot.k;
          // A missing k is replaced by nsy.o; on the empty-span path this value is still written
          // back and bit 1024 set.
          if (snapshotInfo == null) {
              snapshotInfo = nsy.o;
          }

          List spans = snapshotInfo.j;
          if (!spans.isEmpty()) {
              ProtoBuilder spanIndexBuilder = ntb.c.n();
              nsx previousSpan = null;

              // Build span index by processing spans
              Iterator spanIterator = spans.iterator();
              // Each span adds its (b, c) pair; when its c is not the previous d + 1, a (0,
              // previous d + 1) pair comes first. Spans (b=5, c=0, d=9) and (b=7, c=20, d=25) give
              // (5, 0), (0, 10), (7, 20).
              while (spanIterator.hasNext()) {
                  nsx span = (nsx)spanIterator.next();
                  if (previousSpan != null) {
                      int nextOffset = previousSpan.d + 1;
                      if (nextOffset != span.c) {
                          // Fill the gap after the previous span
                          spanIndexBuilder.bd(0);
                          spanIndexBuilder.bc(nextOffset);
                      }
                  }

                  spanIndexBuilder.bd(span.b);
                  spanIndexBuilder.bc(span.c);
                  previousSpan = span;
              }

              // If bit 4 of the last span's a is set, a closing (0, d + 1) pair follows; in the
              // example above that adds (0, 26).
              if (previousSpan != null && (previousSpan.a & 4) != 0) {
                  int finalOffset = previousSpan.d + 1;
                  spanIndexBuilder.bd(0);
                  spanIndexBuilder.bc(finalOffset);
              }

              // Update snapshot info with span index
              ProtoBuilder infoBuilder = (ProtoBuilder) snapshotInfo.newBuilderForType();
              infoBuilder.mergeFrom(snapshotInfo);

              // Once built, the index goes into field i with bit 128, and j is overwritten with
              // may.b.
              infoBuilder.ensureMutable();
              ((nsy)infoBuilder.message).j = may.b;

              infoBuilder.ensureMutable();
              nsy updatedInfo = (nsy)infoBuilder.message;
              ntb spanIndex = (ntb)spanIndexBuilder.buildPartial();
              spanIndex.getClass();
              updatedInfo.i = spanIndex;
              updatedInfo.a |= 128;

              snapshotInfo = (nsy)infoBuilder.buildPartial();
          }

          snapshotBuilder.ensureMutable();
          ntf transformedSnapshot = (ntf)snapshotBuilder.message;
          snapshotInfo.getClass();
          transformedSnapshot.k = snapshotInfo;
          transformedSnapshot.a |= 1024;

          modifiedSnapshot = (ntf)snapshotBuilder.buildPartial();
      }

      // Final transmission
      ListenableFuture result = lkj.i(
              ((iuq)clearcutProvider).a(),
              new ilf(this, modifiedSnapshot, 2),
              MoreExecutors.directExecutor()
      );

      // Level 4 is Log.INFO; the extra callback is attached only when that level is enabled for
      // the tag, and the same future is returned either way.
      if (Log.isLoggable("ClearcutMetricXmitter", 4)) {
          lhm.C(
                  result,
                  new clp(8),
                  MoreExecutors.directExecutor()
          );
      }

      return result;
  }
}
