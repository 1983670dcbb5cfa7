/*
 * Futures callback for the end-on-alarm request. A failure passed to a is logged through the
 * peer's shared LOGGER with its call-site details. A successful result passed to b, and the c
 * hook, have no effect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class EndOnAlarmFuturesCallback implements FuturesMixinCallback {
    public EndOnAlarmFuturesCallback() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object scheduleOnEnabled, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "endOnAlarmFuturesCallback onFailure",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$6", "onFailure", '\u012b',
                "WindDownFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object scheduleOnEnabled, Object result) {
        // Success only reads the shared logger; nothing is recorded.
        GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    }
}
