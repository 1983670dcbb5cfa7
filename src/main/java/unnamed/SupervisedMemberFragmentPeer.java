/*
 * Holds what the fragment and SupervisedInfoCallback share: the fragment, the event bus, the
 * package-status source, the activity helper, two flags and the account component. The callback is
 * created in the constructor with a reference to this peer. The account component is looked up for
 * the helper's current account at construction time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SupervisedMemberFragmentPeer {
    public static final GoogleLogger logger;
    public final ExecutorWrapper accountInfo;
    public final AccountActivityHelper activityHelper;
    public final RingBufferPool component;
    public final CoroutineDispatchers eventBus;
    public final SupervisedMemberFragment fragment;
    public final boolean localControlsEnabled;
    public final boolean queryLocalControls;
    public final SubscriptionCallback supervisionCallback;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/kidsmanagement/SupervisedMemberFragmentPeer");
    }

    /**
     * The three byte arrays are accepted but not stored.
     */
    public SupervisedMemberFragmentPeer(final SupervisedMemberFragment fragment, final CoroutineDispatchers eventBus, final ExecutorWrapper accountInfo, final AccountActivityHelper activityHelper, final boolean localControlsEnabled, final boolean queryLocalControls, final byte[] array, final byte[] array2, final byte[] array3) {
        // Created before the other fields are assigned; the callback reads them only later, when
        // it is invoked.
        this.supervisionCallback = new SupervisedInfoCallback(this);
        this.fragment = fragment;
        this.eventBus = eventBus;
        this.accountInfo = accountInfo;
        this.activityHelper = activityHelper;
        this.localControlsEnabled = localControlsEnabled;
        this.queryLocalControls = queryLocalControls;
        // Resolved through fragment.getContext, which returns null while detached;
        // onAttach(Context) builds the peer after super.onAttach.
        this.component = ((ComponentProvider2) AccountComponents.get(fragment.getContext(), ComponentProvider2.class, activityHelper.getAccountId())).getComponent();
    }
}
