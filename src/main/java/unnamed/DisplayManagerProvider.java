package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayManagerProvider implements mkr {
    private final nex provider;

    public DisplayManagerProvider(nex provider) {
        this.provider = provider;
    }

    @Override
    public final SaturationLevelApplier b() {
        DisplayManager manager = ((kbd) this.provider).b();
        // Branch 1 converts the integer level to the DisplayManager float scale.
        return new SaturationLevelApplier(manager, 1);
    }
}
