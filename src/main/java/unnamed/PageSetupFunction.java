package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/**
 * The fragment factory that ActivityPeerSetupHelper.logPageEvent hands to the account listener:
 * when the account is loaded it logs the helper's page event, keeps the logged event as the
 * activity's page event, and then builds the page's fragment with the caller's factory.
 */
public final class PageSetupFunction implements Function1 {
    private final ActivityPeerSetupHelper helper;
    private final Function1 fragmentFactory;

    public PageSetupFunction(ActivityPeerSetupHelper helper, Function1 fragmentFactory) {
        this.helper = helper;
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public Object invoke(Object account) {
        AnalyticsSource pageEvent = helper.pageEvent;
        // A missing page event is only logged; the activity's page event is then cleared and the
        // fragment is still built.
        if (pageEvent == null) {
            ActivityPeerSetupHelper.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper",
                            "setUp$<anonymous>", 91, "ActivityPeerSetupHelper.kt")
                    .log("<DWB> There is no newPageEvent defined, please only use the logging-enabled methods from ActivityPeerSetupHelper.");
        }
        helper.activity.pageLogEvent = pageEvent == null ? null : helper.eventRecorder.log(pageEvent, null);
        return fragmentFactory.invoke(account);
    }
}
