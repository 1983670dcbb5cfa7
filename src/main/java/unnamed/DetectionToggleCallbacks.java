package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Callbacks for the future that turns walking detection on or off from the settings switch; the
 * parameter is the requested enabled state. A failure is logged; success needs no further work, as
 * the settings subscription redraws the switch.
 */
public final class DetectionToggleCallbacks implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Boolean enabled = (Boolean) param;
        WalkingDetectionSettingsPeer.LOGGER.atWarning().withCause(throwable)
                .log("<DWB> Failed to set walking detection enabled to %s", enabled);
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((Boolean) param).getClass();
    }
}
