/*
 * Holds the collaborators the bedtime schedule fragment works with: host activity, fragment,
 * account, task host, executor and the futures mixin used for callbacks. It also builds the
 * BedtimeScheduleSetCallback that closes the activity once a schedule save finishes. Its LOGGER is
 * shared by that callback and BedtimeScheduleLoadCallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleFragmentPeer");
    public final AccountId account;
    public final BedtimeScheduleFragment fragment;
    public final CoroutineTaskHost settings;
    public final BackgroundExecutor executor;
    public final DialogHolder futureCallbacks;
    public final WellbeingActivity activity;
    public final BedtimeScheduleSetCallback setScheduleCallback;

    public BedtimeScheduleFragmentPeer(WellbeingActivity wellbeingActivity, BedtimeScheduleFragment bedtimeScheduleFragment, CoroutineTaskHost coroutineTaskHost, BackgroundExecutor backgroundExecutor, DialogHolder futuresMixin, AccountId accountId, CoroutineScopeProvider coroutineScopeProvider) {
        // These getClass calls throw NullPointerException for a null executor, futures mixin or
        // scope provider; the other arguments are stored without a check.
        backgroundExecutor.getClass();
        futuresMixin.getClass();
        coroutineScopeProvider.getClass();
        this.activity = wellbeingActivity;
        this.fragment = bedtimeScheduleFragment;
        this.settings = coroutineTaskHost;
        this.executor = backgroundExecutor;
        this.futureCallbacks = futuresMixin;
        this.account = accountId;
        // Built last, after every other field is assigned, since the callback keeps a reference to
        // this peer.
        this.setScheduleCallback = new BedtimeScheduleSetCallback(this);
    }
}
