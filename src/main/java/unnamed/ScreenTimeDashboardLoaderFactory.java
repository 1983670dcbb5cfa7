package unnamed;

/**
 * What a screen time dashboard loader is made from: the preference helper, the token of the host
 * activity and the account context. The settings component builds a new one on each request.
 */
public final class ScreenTimeDashboardLoaderFactory {

    public final VesPreferenceHelper preferenceHelper;
    public final ActivityToken activityToken;
    public final AccountContext accountContext;

    public ScreenTimeDashboardLoaderFactory(VesPreferenceHelper preferenceHelper, ActivityToken activityToken,
            AccountContext accountContext) {
        this.preferenceHelper = preferenceHelper;
        this.activityToken = activityToken;
        this.accountContext = accountContext;
    }
}
