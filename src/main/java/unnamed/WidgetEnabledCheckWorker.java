package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetEnabledCheckWorker implements WorkerCreator {
  public static final lde logger;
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
    // Each call builds a new continuation, so no two runs share iteration state.
    return nji.v(scope, new WidgetEnabledCheckContinuation(this, null));
  }

  @Override
  public final ListenableFuture createLegacyWorker(final WorkerParameters params) {
    // The legacy worker path returns lgq.aZ() and never runs the enabled check.
    return lgq.aZ();
  }

  static {
    logger = lde.h();
    // The interval is 24 hours.
    checkInterval = DurationUtilsKt.hours(24);
    WidgetKind[] kinds = WidgetKind.values();
    ArrayList providers = new ArrayList<>();

    // TEST_ONLY is left out, so the check never syncs it; the list is fixed at class load, in enum
    // order.
    for (WidgetKind kind : kinds) {
      if (kind != WidgetKind.TEST_ONLY) {
        providers.add(kind);
      }
    }

    allProviders = providers;
  }
}
