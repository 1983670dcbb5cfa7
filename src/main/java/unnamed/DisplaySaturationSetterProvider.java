/*
 * Builds a case 1 SaturationLevelSetterImpl around the DisplayManager from a
 * DisplayManagerProvider, so levels reach DisplayManager as fractions; source must be that
 * provider type.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import javax.inject.Provider;

public final class DisplaySaturationSetterProvider
        implements Provider {

        private final Provider source;

        public DisplaySaturationSetterProvider(Provider source) {
                this.source = source;
        }

        @Override
        public final SaturationLevelSetterImpl get() {
                DisplayManager manager = ((DisplayManagerProvider) source).a();
                return new SaturationLevelSetterImpl(manager, 1);
        }
}
