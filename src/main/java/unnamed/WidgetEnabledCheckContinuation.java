/*
 * Body of the widget enabled-check work. It walks WidgetEnabledCheckWorker.allProviders in order
 * and looks up each kind's ScreenTimeWidgetUpdater in the worker's handlers map. Kinds with no
 * handler are logged and skipped, and syncWidgetEnabled runs on each handler one after another.
 * Before each call the iterator and worker are saved in fields, so a suspended run resumes at the
 * next kind. When the iterator runs out, it returns zs.j().
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

// Coroutine continuation for WidgetEnabledCheckWorker.startWork.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.WidgetEnabledCheckWorker$startWork$1",
    f = "WidgetEnabledCheckWorker.kt",
    m = "invokeSuspend",
    l = {47})
final class WidgetEnabledCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  Object iterator;
  Object L$0;
  int label;
  final WidgetEnabledCheckWorker owner;

  public WidgetEnabledCheckContinuation(WidgetEnabledCheckWorker owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new WidgetEnabledCheckContinuation(owner, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((WidgetEnabledCheckContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object providers;
    Object worker;
    switch (this.label) {
      case 0:
        {
          ResultKt.throwOnFailure($result);
          // allProviders leaves out TEST_ONLY, so that kind is never synced here.
          Iterable allProviders = WidgetEnabledCheckWorker.allProviders;
          worker = this.owner;
          providers = allProviders.iterator();
          break;
        }
      default:
        // On resume the saved iterator and worker are restored; the iterator is already past the
        // kind whose sync just finished.
        providers = this.iterator;
        worker = this.L$0;
        ResultKt.throwOnFailure($result);
        break;
    }
    while (((Iterator) providers).hasNext()) {
      final WidgetKind provider = (WidgetKind) ((Iterator) providers).next();
      ScreenTimeWidgetUpdater handler =
          (ScreenTimeWidgetUpdater) ((WidgetEnabledCheckWorker) worker).handlers.get(provider);
      // A kind missing from the map gives null; it is logged by enum name and the loop moves on
      // instead of failing the run.
      if (handler == null) {
        GoogleLogger.Api warning = (GoogleLogger.Api) WidgetEnabledCheckWorker.logger.atWarning();
        String name = provider.name();
        warning.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/widget/WidgetEnabledCheckWorker$startWork$1",
                "invokeSuspend", 44, ""))
            .log("<DWB> %s widget handler is not available", name);
        continue;
      }

      // If syncWidgetEnabled suspends, these fields are the only place the loop position survives
      // until the resume.
      this.L$0 = worker;
      this.iterator = providers;
      this.label = 1;
      // A result that comes back without suspending just continues the loop; the value itself is
      // not examined.
      if (handler.syncWidgetEnabled(this) == coroutine_suspended) {
        return coroutine_suspended;
      }
    }
    return zs.j();
  }
}
