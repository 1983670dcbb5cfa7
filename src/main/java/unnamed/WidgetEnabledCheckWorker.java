/*
 * Starts the widget enabled-check work: createWorker runs a WidgetEnabledCheckContinuation as a
 * future in the injected scope, and refreshWidgets runs the same loop inline under the caller's
 * continuation. Both read the handlers map, keyed by widget kind, and the static allProviders
 * list. The static block fills that list with every WidgetKind value except TEST_ONLY, keeping
 * enum order. checkInterval is fixed at 24 hours.
 */
package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WidgetEnabledCheckWorker implements WorkerCreator {
  public static final GoogleLogger logger;
  public static final Duration checkInterval;
  public static final List allProviders;
  private final CoroutineScope scope;
  public final Map handlers;

  public WidgetEnabledCheckWorker(final CoroutineScope scope, final Map handlers) {
    super();
    this.scope = scope;
    this.handlers = handlers;
  }

  @Override
  public final ListenableFuture createWorker(final WorkerParameters params) {
    // With CoroutineStart.DEFAULT the body is scheduled at once in the given scope, and the
    // returned future completes with the body's final value or its failure.
    return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetEnabledCheckContinuation(this, null));
  }

  /**
   * Syncs the enabled state of every widget kind's handler, one at a time; a kind with no handler
   * is logged and skipped. Suspends through the given continuation like the worker's own run.
   */
  public final Object refreshWidgets(final Continuation continuation) {
    return new WidgetEnabledCheckContinuation(this, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final ListenableFuture createLegacyWorker(final WorkerParameters params) {
    return lgq.aZ();
  }

  static {
    logger = GoogleLogger.forEnclosingClass();
    checkInterval = DurationUtilsKt.hours(24);
    WidgetKind[] kinds = WidgetKind.values();
    ArrayList providers = new ArrayList<>();

    // Filtering keeps the enum declaration order, and that order is the order in which kinds are
    // synced.
    for (WidgetKind kind : kinds) {
      if (kind != WidgetKind.TEST_ONLY) {
        providers.add(kind);
      }
    }

    allProviders = providers;
  }
}
