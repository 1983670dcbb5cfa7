package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One app's stored treatments, in the nesting of the app's stored settings: settings, then the
 * treatments message, then its list with one level per treatment reason.
 */
public final class AppTreatment {
    /** One feature's treatment of the app: 100 is the full level, lower values are lowered. */
    public static final class Treatment {
        public final TreatmentReason reason;
        public final int level;

        public Treatment(TreatmentReason reason, int level) {
            this.reason = reason;
            this.level = level;
        }
    }

    /** The treatments message: the list of per-reason levels. */
    public static final class Treatments {
        public final List<Treatment> treatmentsList;

        public Treatments(List<Treatment> treatmentsList) {
            this.treatmentsList = Collections.unmodifiableList(treatmentsList);
        }
    }

    /** The app's stored settings that hold its treatments. */
    public static final class Settings {
        public final Treatments treatments;

        public Settings(Treatments treatments) {
            this.treatments = treatments;
        }
    }

    public final Settings settings;

    public AppTreatment(Settings settings) {
        this.settings = settings;
    }
}
