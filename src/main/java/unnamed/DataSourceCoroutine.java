/*
 * Top-level sleep insights load. It queries the span from now minus the source's lookback up to
 * now and awaits the three-way parallel load. It then converts every night record concurrently and
 * returns a SleepInsightsData with the null nights removed. The state field drives three
 * resumptions: 0 starts the load, 1 receives the tuple and launches the conversions, and any later
 * state receives the converted list. App info and bedtime are saved in fields before the second
 * suspension because locals do not survive it.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Duration;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {171,63})
public final class DataSourceCoroutine extends SuspendLambda implements Function1<Object, Object> {

  final CoroutineScope scope;
  final DataSource source;
  int state;
  Object appInfoMap;   // ImmutableMap
  Object bedtimeData;  // SleepInsightsBedtime

  public DataSourceCoroutine(DataSource source, CoroutineScope scope, Continuation continuation, byte[] marker) {
    super(1, continuation);
    this.source = source;
    this.scope = scope;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new DataSourceCoroutine(source, scope, continuation, null);
  }

  @Override
  public final Object invoke(Object continuation) {
    return new DataSourceCoroutine(source, scope, (Continuation) continuation, null)
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object bedtimeInfo;
    Object appInfo;
    awaited:
    {
      switch (state) {
        case 0:
          {
            Coroutines.throwOnFailure(result);
            Instant now = Instant.now();
            // For example, a lookback of 7 days at time T queries from T minus 7 days up to T.
            QueryCallback interval = QueryCallback.between(
                now.minus(ProtoDurations.toJavaDuration((Duration) source.lookback)), now);
            CoroutineScope scope = this.scope;
            DataSource source = this.source;
            Deferred sleepDataAsync = Coroutines.async(scope, new SleepDataSourceCoroutine(null, source, interval, null));
            this.state = 1;
            result = ((AwaitableJob) sleepDataAsync).awaitResult(this);
            if (result != suspended) {
              break;
            }
            return suspended;
          }
        case 1:
          Coroutines.throwOnFailure(result);
          break;
        default:
          bedtimeInfo = this.bedtimeData;
          appInfo = this.appInfoMap;
          Coroutines.throwOnFailure(result);
          break awaited;
      }
      lst tuple = (lst) result;
      appInfo = (ImmutableMap) tuple.a;
      Iterable nights = (List) tuple.b;
      SleepInsightsBedtime bedtime = (SleepInsightsBedtime) tuple.c;
      CoroutineScope scope = this.scope;
      DataSource source = this.source;
      // Preallocates to the size of the nights collection, or to 10 when the iterable is not a
      // Collection.
      Collection processedNights = new ArrayList<>(ResultUtils.collectionSizeOrDefault(nights, 10));
      for (SingleNightBedtimeData singleNight : (Iterable<SingleNightBedtimeData>) nights) {
        // Each record is converted in its own async child in this coroutine's scope, so all nights
        // convert in parallel.
        processedNights.add(Coroutines.async(scope, new ProcessedNightCoroutine(source, singleNight, null, null)));
      }

      this.appInfoMap = appInfo;
      this.bedtimeData = bedtime;
      this.state = 2;

      Object deferredList = Coroutines.awaitAll(processedNights, this);
      if (deferredList == suspended) {
        return suspended;
      }
      bedtimeInfo = bedtime;
      result = deferredList;
    }
    // Records that ProcessedNightCoroutine turned into null are dropped here, so the night list
    // can be shorter than the records loaded.
    List nightList = ResultUtils.filterNotNull((Iterable) result);
    return new SleepInsightsData((ImmutableMap) appInfo, nightList, (SleepInsightsBedtime) bedtimeInfo, null);
  }
}
