package unnamed;

import android.content.Context;

import java.util.Optional;

/** Builds launch requests for the dashboard activity. */
public final class DashboardActivityFactory {

  private final Context context;
  private final Optional<DialogFactory> interceptorOptional;

  private static final ActivityLaunchSpec activityLauncher = new ActivityLaunchSpec(
      "com.google.android.apps.wellbeing.dashboard.DashboardActivity",
      DashboardNavigation.contextMaker,
      null,
      0,
      249);

  public DashboardActivityFactory(
      Context context,
      Optional<DialogFactory> interceptorOptional) {
    interceptorOptional.getClass();
    this.context = context;
    this.interceptorOptional = interceptorOptional;
  }

  /** Returns a launch request for the dashboard activity carrying the given arguments. */
  public ActivityLaunchSpec buildIntent(DashboardArguments arguments, AnalyticsSource logEvent) {
    arguments.getClass();

    String packageName = context.getPackageName();
    packageName.getClass();
    return activityLauncher
        .withPackageName(packageName)
        .withDestination(logEvent).withActivityContext(arguments)
        .withAccountId((ActivityUpdateEvent) (Object) interceptorOptional.orElse(null));
  }

  /**
   * Same as {@link #buildIntent(DashboardArguments, AnalyticsSource)} but with the default
   * arguments.
   */
  public ActivityLaunchSpec buildDefaultIntent(AnalyticsSource logEvent) {
    DashboardArguments defaultInstance = DashboardArguments.DEFAULT_INSTANCE;
    defaultInstance.getClass();
    return buildIntent(defaultInstance, logEvent);
  }

  /**
   * Same as {@link #buildDefaultIntent(AnalyticsSource)}, but the dashboard is launched with the
   * back-navigation request (the entry point the user comes back from) as its arguments.
   */
  public ActivityLaunchSpec buildIntent(BackNavigationRequest request, AnalyticsSource logEvent) {
    request.getClass();
    return buildDefaultIntent(logEvent).withActivityContext(request);
  }
}
