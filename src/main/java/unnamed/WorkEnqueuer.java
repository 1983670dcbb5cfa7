/*
 * Requests a RefreshWorker run for both fetch and refresh. buildResult gets an mai from the
 * provider, passes it REFRESH_KEY, and maps the resulting future with
 * SharedFunctions.RESULT_MAPPER on the direct executor. REFRESH_KEY is built once, in the static
 * block, and shared by every instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class WorkEnqueuer implements DataFetcher, Refresher {
  public static final int DEFAULT_STATE = 0;
  private static final kad REFRESH_KEY;
  private final Provider provider;

  @Override
  public final ListenableFuture fetch() {
    return buildResult();
  }

  @Override
  public final ListenableFuture refresh() {
    return buildResult();
  }

  private final ListenableFuture buildResult() {
    // provider.get() is called on every request, so each call may use a fresh mai.
    return FluentFuture.from(((mai) provider.get()).x(REFRESH_KEY)).transform(SharedFunctions.RESULT_MAPPER, MoreExecutors.directExecutor());
  }

  public WorkEnqueuer(Provider provider) {
    this.provider = provider;
  }

  static {
    jzz builder = kad.a(RefreshWorker.class);
    builder.d(WorkSettings.SETTINGS_INJECTION);
    // Duration.ZERO becomes a millisecond timeout of 0 stored in the builder's d field.
    builder.d = WellbeingUtils.toMillisTimeout(Duration.ZERO);
    REFRESH_KEY = builder.a();
  }
}
