/*
 * Handles the result of loading the bedtime schedule data for BedtimeScheduleFragmentPeer. On
 * success it turns the loaded SetBedtimeScheduleRequest into a FeatureStorageSettings message,
 * mapping the trigger on the way. It then shows the schedule child fragment under a fixed tag
 * unless that tag is already present. On failure it only logs a warning through the peer's logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BedtimeScheduleLoadCallback implements DataLoadCallback {
    final BedtimeScheduleFragmentPeer peer;

    public BedtimeScheduleLoadCallback(BedtimeScheduleFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Rejects a null throwable with NullPointerException before logging it as the cause.
        th.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) BedtimeScheduleFragmentPeer.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/schedule/BedtimeScheduleFragmentPeer$onCreateView$<anonymous>", "onError", 91, "BedtimeScheduleFragmentPeer.kt")).log("<DWB> Failed to load data");
    }

    @Override
    public final void onSuccess(Object obj) {
        SetBedtimeScheduleRequest setBedtimeScheduleRequest = (SetBedtimeScheduleRequest) obj;
        setBedtimeScheduleRequest.getClass();
        BedtimeScheduleFragmentPeer bedtimeScheduleFragmentPeer = this.peer;
        BedtimeScheduleFragment fragment = bedtimeScheduleFragmentPeer.fragment;
        // Skips all work when the child fragment is already shown, so repeated successes do not
        // stack duplicate fragments or back stack entries.
        if (fragment.getChildFragmentManager().findFragmentByTag("bedtime_schedule_fragment") == null) {
            FragmentManagerCompat fragmentManager = fragment.getChildFragmentManager();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
            AccountId account = bedtimeScheduleFragmentPeer.account;
            ProtoBuilder m = (ProtoBuilder) FeatureStorageSettings.DEFAULT_INSTANCE.newBuilderForType();
            m.getClass();
            WellbeingEvent wellbeingEvent = setBedtimeScheduleRequest.bedtimeSchedule;
            // A request without a schedule uses the WellbeingEvent default instance, so settings
            // is never set to null.
            if (wellbeingEvent == null) {
                wellbeingEvent = WellbeingEvent.DEFAULT_INSTANCE;
            }
            wellbeingEvent.getClass();
            m.ensureMutable();
            FeatureStorageSettings featureStorageSettings = (FeatureStorageSettings) m.message;
            featureStorageSettings.settings = wellbeingEvent;
            // Sets bit 1 of version together with settings, as bit 2 is set together with state
            // below.
            featureStorageSettings.version |= 1;
            int i = setBedtimeScheduleRequest.trigger;
            ScheduleTriggerType forNumber = ScheduleTriggerType.forNumber(i);
            // A trigger number that forNumber does not recognize is treated as UNKNOWN_TRIGGER and
            // so also lands on AUTOMATIC_SCHEDULE.
            ScheduleTriggerType currentTrigger = forNumber == null ? ScheduleTriggerType.UNKNOWN_TRIGGER : forNumber;
            ScheduleTriggerType scheduleTriggerType = ScheduleTriggerType.UNKNOWN_TRIGGER;
            // Unknown and "none" triggers open the page on the automatic schedule.
            if (currentTrigger != scheduleTriggerType) {
                ScheduleTriggerType forNumber2 = ScheduleTriggerType.forNumber(i);
                // Reached only with a recognized trigger; any value other than NONE, such as
                // CHARGING_SCHEDULE, is stored unchanged.
                if ((forNumber2 == null ? scheduleTriggerType : forNumber2) != ScheduleTriggerType.NONE) {
                    ScheduleTriggerType forNumber3 = ScheduleTriggerType.forNumber(i);
                    if (forNumber3 != null) {
                        scheduleTriggerType = forNumber3;
                    }
                } else {
                    scheduleTriggerType = ScheduleTriggerType.AUTOMATIC_SCHEDULE;
                }
            } else {
                scheduleTriggerType = ScheduleTriggerType.AUTOMATIC_SCHEDULE;
            }
            m.ensureMutable();
            FeatureStorageSettings featureStorageSettings2 = (FeatureStorageSettings) m.message;
            featureStorageSettings2.state = scheduleTriggerType.number;
            featureStorageSettings2.version |= 2;
            FeatureStorageSettings q = (FeatureStorageSettings) m.build();
            q.getClass();
            // Replaces the contents of the bedtime_schedule_fragment container with a schedule
            // fragment built for the peer's account and the new settings, tagged with the same
            // name the check above looks for.
            transaction.replace(R.id.bedtime_schedule_fragment, ScheduleFragmentFactory.create(account, (FeatureStorageSettings) q), "bedtime_schedule_fragment");
            transaction.addToBackStack("bedtime_schedule_fragment");
            transaction.commitInternal(false, true);
            // Runs the committed transaction right away, so the tag can be found before this
            // method returns and a later success sees it.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final void onCancelled() {
    }
}
