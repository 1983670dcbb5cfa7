/*
 * Holds the collaborators of the supervised-member fragment: the fragment, scheduler, install info
 * and activity bridge passed in, plus a callback object bound to this peer and the supervision
 * controller looked up for the bridge's account.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SupervisedMemberPeer {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/SupervisedMemberFragmentPeer");
    public final SubscriptionCallback callbacks = new SupervisedMemberCallbacks(this);
    public final SupervisedMemberFragment fragment;
    public final FragmentScheduler fragmentHelper;
    public final AppInstallInfo accountInfo;
    public final ActivityBridge activityBridge;
    public final ComponentDetailsController userAccount;

    public SupervisedMemberPeer(SupervisedMemberFragment supervisedMemberFragment, FragmentScheduler fragmentHelper, AppInstallInfo accountInfo, ActivityBridge activityBridge) {
        this.fragment = supervisedMemberFragment;
        this.fragmentHelper = fragmentHelper;
        this.accountInfo = accountInfo;
        this.activityBridge = activityBridge;
        // The lookup runs in the constructor, so the fragment's context and the bridge's account
        // must already be available when the peer is built.
        this.userAccount = ((SupervisionEntryPoint) AndroidUtils.getEntryPoint(supervisedMemberFragment.getContext(), SupervisionEntryPoint.class, activityBridge.getAccount())).supervisionController();
    }
}
