/*
 * Futures callback for resuming wind down. A failure given to a is logged through the peer's
 * shared LOGGER with the throwable, while a successful result and the c hook change nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class ResumeWindDownCallback implements FuturesMixinCallback {
    public ResumeWindDownCallback() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "Failed to resume wind down",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$7", "onFailure", '\u0138',
                "WindDownFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    }
}
