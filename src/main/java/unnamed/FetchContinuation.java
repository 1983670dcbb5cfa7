/*
 * Holds the suspended state of WorkSchedulerSettingsItemFetcher.fetch. On resume it stores the
 * value and sets the sign bit of resultFlags, so fetch can tell a resume from a fresh call. It
 * then calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.workscheduler.settings.WorkSchedulerSettingsItemFetcher",
    f = "WorkSchedulerSettingsItemFetcher.kt",
    m = "fetch",
    l = {57}
)
final class FetchContinuation extends ContinuationImpl {
   Object data;
   Object result;
   int resultFlags;
   final WorkSchedulerSettingsItemFetcher owner;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }

   public FetchContinuation(WorkSchedulerSettingsItemFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
