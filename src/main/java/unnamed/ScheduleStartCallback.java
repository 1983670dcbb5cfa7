/*
 * Receives the result of a schedule-start future. On success it reads the TimeOfDay extension from
 * the returned parsed message, passing the peer's eventBus, and saves it through FlagValueUtil. On
 * failure it only logs the error, so nothing is saved.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

class ScheduleStartCallback implements FuturesMixinCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        InternalDontUse protoParsers$InternalDontUse = (InternalDontUse) obj;
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "scheduleStartFuturesCallback onFailure", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$2", "onFailure", '\u00dd', "WindDownFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        InternalDontUse protoParsers$InternalDontUse = (InternalDontUse) obj;
        WindDownFragmentPeer windDownFragmentPeer = this.peer;
        TimeOfDay timeOfDay = (TimeOfDay) protoParsers$InternalDontUse.a(TimeOfDay.timeOfDayExtension, windDownFragmentPeer.eventBus);
        FlagValueUtil.save(timeOfDay);
    }

    public ScheduleStartCallback(WindDownFragmentPeer windDownFragmentPeer) {
        this.peer = windDownFragmentPeer;
    }

    @Override
    public final void onPending() {}
}
