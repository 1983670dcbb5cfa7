/*
 * Tells every registered listener about the new AppsState, then records the given pair as the
 * manager's pendingResult. The listeners are gathered as ListenableConverters under the
 * pendingOperations monitor. Each one runs in its own async coroutine through
 * SerializeEvaluateAndNotifyUpdateContinuation, and awaitAll suspends at label 1 until all of them
 * finish. Only after that does it write pendingResult and return a completed future of (result,
 * true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotify$2$2$1", f = "FocusModeManagerImpl.kt", l = {819}, m = "invokeSuspend")
public final class SerializeEvaluateAndNotifyResetContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
   final Object result;
   final AppsState mode;
   // This pair becomes pendingResult only once every update has finished. result and mode are
   // passed through unchanged.
   final Pair previousState;
   final FocusModeManagerImpl manager;
   int label;

   public SerializeEvaluateAndNotifyResetContinuation(final FocusModeManagerImpl wearFocusModeManagerImpl, final Pair pair, final Object result, final AppsState mode, final Continuation continuation) {
      super(2, continuation);
      this.manager = wearFocusModeManagerImpl;
      this.previousState = pair;
      this.result = result;
      this.mode = mode;
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      return new SerializeEvaluateAndNotifyResetContinuation(this.manager, this.previousState, this.result, this.mode, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((SerializeEvaluateAndNotifyResetContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure(o);
            final FocusModeManagerImpl manager = this.manager;
            Iterable listeners;
            // The listener set is fetched and converted inside the pendingOperations monitor. The
            // async updates below are started only after the monitor is released, so they do not
            // run while holding it.
            synchronized (manager.pendingOperations) {
               final Set listeners2 = ((ListenerSetProvider)manager.executorProvider).getListeners();
               listeners = CollectionUtils.toConverters(listeners2, manager.pendingOperations);
            }
            final FocusModeManagerImpl manager2 = this.manager;
            final AppsState mode = this.mode;
            // sizeOrDefault only presizes the list. With no listeners the list is empty, and
            // awaitAll returns at once without suspending.
            final Collection list = new ArrayList<>(ResultUtils.sizeOrDefault(listeners));
            for (final ListenableConverter listenableConverter : (Iterable<ListenableConverter>)listeners) {
               // Each converter gets its own coroutine in the manager's scope, so the updates run
               // concurrently rather than one after another.
               list.add(Async.async(manager2.coroutineScope, new SerializeEvaluateAndNotifyUpdateContinuation(listenableConverter, mode, null)));
            }
            this.label = 1;
            // awaitAll throws if any update fails. In that case pendingResult is left as it was
            // and no future is returned.
            if (Async.awaitAll(list, this) == coroutine_SUSPENDED) {
               return coroutine_SUSPENDED;
            }
            break;
         }
         default:
            ResultKt.throwOnFailure(o);
            break;
      }
      this.manager.pendingResult = this.previousState;
      return FutureUtils.immediateFuture(TuplesKt.to(this.result, true));
   }
}
