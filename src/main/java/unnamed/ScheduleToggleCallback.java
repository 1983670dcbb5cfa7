/*
 * Handles the result of turning the wind-down schedule on or off, where the Boolean passed back is
 * the requested state. Success logs an analytics event. Only when the schedule was turned off, it
 * also builds a session event and chains a preferences future onto the fragment's futureMonitor.
 * Failure logs the error and, for a failed turn-on, shows a snackbar.
 */
package unnamed;


class ScheduleToggleCallback implements FuturesMixinCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "scheduleEnabledFuturesCallback onFailure", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$1", "onFailure", '\u00c6', "WindDownFragmentPeer.java", th);
        if (bool.booleanValue()) {
            WindDownFragmentPeer windDownFragmentPeer = this.peer;
            // getView is null when the fragment has no view, so the snackbar is skipped instead of
            // being attached to nothing.
            if (windDownFragmentPeer.fragment.getView() != null) {
                SnackbarHelper.make(windDownFragmentPeer.fragment.getView(), R.string.error_turn_on_wind_down_message_text).show();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        this.peer.analytics.logEvent(true != bool.booleanValue() ? "wind_down_schedule_turned_off" : "wind_down_schedule_turned_on");
        if (bool.booleanValue()) {
            return;
        }
        ProtoBuilder builder = WindDownSessionEvent.DEFAULT_INSTANCE.m();
        String str = this.peer.packageName;
        builder.ensureMutable();
        WindDownSessionEvent windDownSessionEvent = (WindDownSessionEvent) builder.message;
        str.getClass();
        // Bit 1 marks packageName as set and bit 2 marks sourceResId, which records the schedule
        // switch as the source of the event.
        int i = windDownSessionEvent.bitField0_ | 1;
        windDownSessionEvent.bitField0_ = i;
        windDownSessionEvent.packageName_ = str;
        windDownSessionEvent.bitField0_ = i | 2;
        windDownSessionEvent.sourceResId_ = R.id.schedule_enabled_switch;
        WindDownSessionEvent windDownSessionEvent2 = (WindDownSessionEvent) builder.build();
        WindDownFragmentPeer windDownFragmentPeer = this.peer;
        // The built event is passed together with the preferences future for
        // WIND_DOWN_SESSION_START to the bedtime state's callback.
        windDownFragmentPeer.futureMonitor.addCallback(
                AppConfigHolder.fromFuture(windDownFragmentPeer.preferences.forEventType(DeviceEventType.WIND_DOWN_SESSION_START)),
                AppConfigHolder.fromMessage(windDownSessionEvent2),
                this.peer.bedtimeState.callback);
    }

    public ScheduleToggleCallback(WindDownFragmentPeer windDownFragmentPeer) {
        this.peer = windDownFragmentPeer;
    }

    @Override
    public final void onPending() {}
}
