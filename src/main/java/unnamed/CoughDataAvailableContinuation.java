/*
 * Resumption state for a suspend call into DialogLauncher.hasPermission. On resume it stores the
 * incoming result, sets the sign bit of label and re-enters hasPermission with itself; by the
 * coroutine convention, that bit tells the callee this is a resumed call, not a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "DeleteBedtimeDataProvider.kt", l = {32}, m = "isCoughAndSnoreDataAvailable", c = "com.google.android.apps.wellbeing.coughandsnore.DeleteBedtimeDataProvider")
public final class CoughDataAvailableContinuation extends ContinuationImpl {

   final DialogLauncher provider;

   public int label;

   public Object result;

   public CoughDataAvailableContinuation(DialogLauncher provider, Continuation continuation) {
      super(continuation);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return provider.hasPermission(this);
   }
}
