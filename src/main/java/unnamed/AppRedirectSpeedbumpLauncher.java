/*
 * Builds the request that opens the app-redirect speedbump activity. A static template names the
 * activity class, and each instance binds that template to its context and, when the optional
 * holds one, an account.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppRedirectSpeedbumpLauncher {

  /**
   * Built once in the static block and shared by all instances; each constructor derives its own
   * request from it.
   */
  private static final ActivityDescriptor activityRequestTemplate;
  public final ActivityDescriptor activityRequest;
  private final Context context;

  private final Optional optionalCallback;

  static {
    ActivityRequestBuilder builder = ActivityRequests.a;
    ActivityRequestBuilder builder1 = ActivityRequests.a;
    activityRequestTemplate =
        new ActivityDescriptor(
            "com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpActivity",
            builder1,
            null,
            0,
            249);
  }

  public AppRedirectSpeedbumpLauncher(Context context, Optional optionalCallback) {

    this.context = context;
    this.optionalCallback = optionalCallback;
    // An empty optional passes null, so the request carries no account. A present value must be an
    // Account2 or the cast fails.
    this.activityRequest =
        activityRequestTemplate.withContext(context).withAccount((Account2) optionalCallback.orElse(null));
  }
}
