package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/**
 * The account listener that ActivityPeerSetupHelper adds for its activity: once the account is
 * loaded it shows the page's fragment in the activity's content container; on an account error
 * it finishes the activity, so a page is never left without content.
 */
public final class SetupListener {
    /** The activity's container of page content. */
    private static final int CONTENT_CONTAINER = 2131363484;

    private final Function1 fragmentFactory;
    private final ActivityPeerSetupHelper helper;
    /** Which peer setup added the listener; 1 is an activity's ActivityPeerSetupHelper, the only kind. */
    private final int owner;

    public SetupListener(Function1 fragmentFactory, ActivityPeerSetupHelper helper, int owner) {
        this.fragmentFactory = fragmentFactory;
        this.helper = helper;
        this.owner = owner;
    }

    /** Builds the page's fragment for the loaded account and replaces the container's content with it. */
    public void onAccountLoaded(Object account) {
        Fragment fragment = (Fragment) fragmentFactory.invoke(account);
        helper.activity.getSupportFragmentManager().beginTransaction()
                .replace(CONTENT_CONTAINER, fragment, null)
                .commit();
    }

    /** Logs the error with the activity's name and finishes the activity. */
    public void onError(Throwable error) {
        WellbeingActivity activity = helper.activity;
        ActivityPeerSetupHelper.logger.atWarning().withCause(error)
                .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper$setUp$<anonymous>",
                        "onNoAccountAvailable", 156, "ActivityPeerSetupHelper.kt")
                .log("<DWB> %s finishing due to account error", activity.getLocalClassName());
        activity.finishAfterTransition();
    }
}
