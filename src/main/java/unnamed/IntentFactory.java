/*
 * Builds the ActivityLaunchSpec that opens the dashboard. It picks one of two static specs by the
 * usePreferences flag, points it at the running app's package name, and then adds the destination
 * and entry point. It also adds the nudge listener's value as account id, or null when the
 * Optional is empty. Each step replaces info with the value returned by the call, so the order of
 * the with calls is the order the fields are applied.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class IntentFactory {
	/**
	 * The two specs differ only in the activity class name; both use defaultNavigation and the
	 * same trailing arguments 0 and 249.
	 */
	private static final ActivityLaunchSpec dashboardActivityInfo;
  private static final ActivityLaunchSpec preferencesActivityInfo;

  private final Context context;

	 private final Optional nudgeListener;

	private final boolean usePreferences;

	static {
		dashboardActivityInfo = new ActivityLaunchSpec("com.google.android.apps.wellbeing.dashboard.DashboardActivity",
			DashboardNavigationResolver.defaultNavigation, null, 0, 249);

		preferencesActivityInfo = new ActivityLaunchSpec("com.google.android.apps.wellbeing.dashboard.ui.preferences.DashboardPreferencesActivity", 
			DashboardNavigationResolver.defaultNavigation, null, 0, 249);
	}

	public IntentFactory(Context context, Optional nudgeListener,
			boolean usePreferences) {
		// A null Optional is rejected here with NullPointerException; an empty Optional is
		// accepted and later gives a null account id.
		nudgeListener.getClass();

		this.context = context;
		this.nudgeListener = nudgeListener;
		this.usePreferences = usePreferences;
	}

	public final ActivityLaunchSpec build(AnalyticsSource destination) {
		ComponentEventProto componentEvent = ComponentEventProto.DEFAULT_INSTANCE;
		// The default ComponentEventProto stands as the entry point when the caller has none;
		// buildInfo then rejects only null.
		componentEvent.getClass();
		return buildInfo(componentEvent, destination);
	}

public final ActivityLaunchSpec buildInfo(ComponentEventProto entryPoint, AnalyticsSource destination) {
        entryPoint.getClass();

        ActivityLaunchSpec info;
    if (usePreferences) {
        info = preferencesActivityInfo;
    } else {
        info = dashboardActivityInfo;
    }

    // A null package name throws here instead of producing a spec without a target package.
    String packageName = context.getPackageName();
    packageName.getClass();

    info = ActivityLaunchSpec.copy$default(info, packageName, null, null, null, 254);

    info = info.withDestination(destination);

    info = info.withActivityContext(entryPoint);

    // An empty Optional gives null, which is passed to withAccountId unchanged; a present value
    // must be an ActivityUpdateEvent or the cast fails.
    ActivityUpdateEvent accountId = (ActivityUpdateEvent) nudgeListener.orElse(null);
        return info.withAccountId(accountId);
    }
}
