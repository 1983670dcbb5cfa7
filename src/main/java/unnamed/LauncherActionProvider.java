/*
 * Holds a context, a package-name list and an action executor, and answers getActions with an
 * already completed future holding one action that ActionFactory builds from a localized label
 * string. The work runs synchronously on the caller's thread.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Provides the launcher action. */
public final class LauncherActionProvider {

  /**
   * The logger is keyed to an injected class name rather than to this class's own.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver");

  public final ActionExecutor executor;
  private final Context context;
  public final ImmutableList packageNames;

  public LauncherActionProvider(
      Context context, ImmutableList packageNames, ActionExecutor executor) {
    this.context = context;
    this.packageNames = packageNames;
    this.executor = executor;
  }

  public ListenableFuture getActions() {
    Object action =
        ActionFactory.create(1, context.getString(R.string.digital_wellbeing_toast_label));
    return Futures.immediateFuture(action);
  }
}
