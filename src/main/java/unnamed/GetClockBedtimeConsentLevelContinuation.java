/*
 * Resume state for the session's queryPackage call. It records the delivered result, flags itself
 * as resuming and re-enters queryPackage with itself as the continuation, so that method can pick
 * up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager", f = "DataAccessManager.kt", m = "getClockBedtimeApiAppDataConsentLevel", l = 181)
final class GetClockBedtimeConsentLevelContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DataAccessManager session;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.session.queryPackage((String) null, this);
   }

   public GetClockBedtimeConsentLevelContinuation(DataAccessManager session, Continuation completion) {
      super(completion);
      this.session = session;
   }
}
