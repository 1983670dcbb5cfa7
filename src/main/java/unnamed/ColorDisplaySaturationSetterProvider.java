package unnamed;

import java.util.Optional;

public final class ColorDisplaySaturationSetterProvider
        implements Provider3 {

        private final Provider4 source;

        public ColorDisplaySaturationSetterProvider(Provider4 source) {
                this.source = source;
        }

        /**
         * Returns a setter built on the Optional ColorDisplayManager. Case 0 passes levels through
         * as percentages.
         */
        @Override
        public final SaturationLevelSetterImpl a() {
                Optional optional = ((ColorDisplayProvider) source).a();
                return new SaturationLevelSetterImpl(optional, 0);
        }
}
