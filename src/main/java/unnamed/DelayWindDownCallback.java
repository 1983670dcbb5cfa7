/*
 * Futures callback for delaying wind down. A failure given to a is logged through the peer's
 * shared LOGGER with the throwable, while a successful result and the c hook change nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class DelayWindDownCallback implements FuturesMixinCallback {
    public DelayWindDownCallback() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "Failed to delay wind down",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$8", "onFailure", '\u0145',
                "WindDownFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    }
}
