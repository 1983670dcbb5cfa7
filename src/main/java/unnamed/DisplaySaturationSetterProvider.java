package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplaySaturationSetterProvider
        implements Provider3 {

        private final Provider4 source;

        public DisplaySaturationSetterProvider(Provider4 source) {
                this.source = source;
        }

        /**
         * Returns a setter built on DisplayManager. Case 1 makes it pass levels as fractions.
         */
        @Override
        public final SaturationLevelSetterImpl a() {
                DisplayManager manager = ((DisplayManagerProvider) source).a();
                return new SaturationLevelSetterImpl(manager, 1);
        }
}
