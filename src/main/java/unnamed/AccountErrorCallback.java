/*
 * Account-state listener registered by the two peer setup classes, with $tag telling which one
 * owns it. When an account is ready, it calls fragmentFactory with the account result and casts
 * the answer to a Fragment. It then places that fragment through a transaction built on the owning
 * activity's cO() result and calls c() on it. When no account is available, it logs a warning
 * carrying the cause and finishes the activity with finishAfterTransition. Account updates and
 * starts are ignored.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/**
 * Account callbacks shared by {@link ActivityPeerSetupHelper} and {@link FragmentActivityPeerSetup}: shows the
 * page's fragment once an account is available and finishes the activity on account errors.
 */
public final class AccountErrorCallback implements ActivityLifecycleAware {

    /**
     * Nonzero means peerSetup is an ActivityPeerSetupHelper and zero means a
     * FragmentActivityPeerSetup; a mismatch fails at the cast with ClassCastException.
     */
    private final /* synthetic */ int $tag;
    final Object peerSetup;
    final Function1 fragmentFactory;

    public AccountErrorCallback(Function1 action2, Object obj, int i) {
        $tag = i;
        fragmentFactory = action2;
        peerSetup = obj;
    }

    @Override
    public final void onNoAccountAvailable(ConfigurationChange configurationChange) {
        if ($tag != 0) {
            GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ActivityPeerSetupHelper.TAG.atWarning()).withCause(configurationChange).withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper$setUp$<anonymous>", "onNoAccountAvailable", 156, "ActivityPeerSetupHelper.kt");
            WellbeingActivity activity = ((ActivityPeerSetupHelper) peerSetup).activity;
            logBuilder.log("<DWB> %s finishing due to account error", activity.getLocalClassName());
            activity.finishAfterTransition();
            return;
        }
        GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) ((GoogleLogger.Api) FragmentActivityPeerSetup.LOG.atWarning()).withCause(configurationChange).withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/fragmentactivity/FragmentActivityPeerSetup$setUpFragmentOnInit$<anonymous>", "onNoAccountAvailable", 94, "FragmentActivityPeerSetup.kt");
        // This owner holds a Fragment, so requireActivity finds its host activity and throws
        // IllegalStateException if the fragment is not attached.
        Activity baseActivity = ((FragmentActivityPeerSetup) peerSetup).activity.requireActivity();
        logBuilder2.log("<DWB> %s finishing due to account error", baseActivity.getLocalClassName());
        baseActivity.finishAfterTransition();
    }

    @Override
    public final void onAccountUpdated(ResultBuilder resultBuilder) {
        // Do nothing.
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onAccountReady(ResultBuilder resultBuilder) {
        if ($tag != 0) {
            Fragment fragment = (Fragment) fragmentFactory.invoke(resultBuilder);
            cu fragmentManager = ((ActivityPeerSetupHelper) peerSetup).activity.cO();
            de transaction = new ay(fragmentManager);
            // The two branches differ only in the owner type and in the resource id passed here.
            transaction.m(2131363484, fragment, null);
            transaction.c();
            return;
        }
        Fragment fragment2 = (Fragment) fragmentFactory.invoke(resultBuilder);
        cu fragmentManager2 = ((FragmentActivityPeerSetup) peerSetup).activity.cO();
        de transaction2 = new ay(fragmentManager2);
        transaction2.m(2131363485, fragment2, null);
        transaction2.c();
    }
}
