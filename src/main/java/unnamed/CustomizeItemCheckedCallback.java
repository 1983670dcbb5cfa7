/*
 * Futures callback for checked changes on a customize item. A failure given to a is logged through
 * the peer's shared LOGGER with the throwable, while a successful result and the c hook change
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class CustomizeItemCheckedCallback implements FuturesMixinCallback {
    public CustomizeItemCheckedCallback() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atWarning(), "Failed to handle checked change for a customize item",
                "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$9", "onFailure", '\u0152',
                "WindDownFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        GoogleLogger logger = WindDownFragmentPeer.LOGGER;
    }
}
