/*
 * Holds the suspended state of the manager's serializeEvaluateAndNotify call. On resume it records
 * the delivered value and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {830}, m = "serializeEvaluateAndNotify")
final class SerializeEvaluateAndNotifyContinuation extends ContinuationImpl
{
   final FocusModeManagerImpl manager;
   FocusModeManagerImpl savedManager;
   Object result;
   int flags;

   public SerializeEvaluateAndNotifyContinuation(final FocusModeManagerImpl wearFocusModeManagerImpl, final Continuation completion) {
      super(completion);
      this.manager = wearFocusModeManagerImpl;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of flags is the conventional marker that tells a resumption of this
      // continuation apart from a fresh call. That is why the block argument can be null on this
      // path.
      this.flags |= Integer.MIN_VALUE;
      return this.manager.serializeEvaluateAndNotify(null, this);
   }
}
