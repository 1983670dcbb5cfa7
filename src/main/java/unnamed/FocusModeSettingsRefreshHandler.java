package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FocusModeSettingsRefreshHandler implements ListenableConverter {

    final SettingsItemNotifier eventLogger;
    private boolean skipFirst;

    @Override
    public final ListenableFuture toListenable(FocusModeGrowthConfigProto fmConfig) {
        if (this.skipFirst) {
            this.skipFirst = false;
            return lhm.u(null);
        }
        this.eventLogger.onSettingsItemChanged("focus_mode_settings_item");
        return lhm.u(null);
    }

    public FocusModeSettingsRefreshHandler(SettingsItemNotifier eventLogger) {
        this.eventLogger = eventLogger;
        this.skipFirst = true;
    }
}
