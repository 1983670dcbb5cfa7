/*
 * Builds a case 0 SaturationLevelSetterImpl around the Optional from a ColorDisplayProvider, so
 * levels reach ColorDisplayManager as percentages; source must be a ColorDisplayProvider.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class ColorDisplaySaturationSetterProvider
        implements Provider {

        private final Provider source;

        public ColorDisplaySaturationSetterProvider(Provider source) {
                this.source = source;
        }

        @Override
        public final SaturationLevelSetterImpl get() {
                Optional optional = ((ColorDisplayProvider) source).get();
                return new SaturationLevelSetterImpl(optional, 0);
        }
}
