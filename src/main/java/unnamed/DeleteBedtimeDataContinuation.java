/*
 * Resumption state for a suspend call into DialogLauncher.getPromptState. On resume it keeps the
 * incoming result, sets the sign bit of label to mark a resumed call, and re-enters getPromptState
 * with itself so that the method continues from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "DeleteBedtimeDataProvider.kt", l = {22, 25}, m = "get", c = "com.google.android.apps.wellbeing.coughandsnore.DeleteBedtimeDataProvider")
public final class DeleteBedtimeDataContinuation extends ContinuationImpl {

   public int label;

   final DialogLauncher provider;

   public Object savedState;

   public Object result;

   public DeleteBedtimeDataContinuation(DialogLauncher provider, Continuation continuation) {
      super(continuation);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return provider.getPromptState(this);
   }
}
