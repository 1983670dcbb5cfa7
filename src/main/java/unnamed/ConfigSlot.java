/*
 * Maps a fixed case number to a freshly built config object. Each static holder class wraps one
 * ConfigSlot, so its single instance always yields the same kind of object. Every get() constructs
 * a new object, and nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

// A provider slot: get() returns a new instance selected by `caseId`, a FlagDefaultsRegistrar
// for cases 0-11, a RuleConfigurator for cases 12-15 and 17 upwards, and a ConfigurationFlags
// for case 16.
public final class ConfigSlot implements Provider {

    private final int caseId;

    public ConfigSlot(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case (0):
                // From case 2 on, the argument is caseId + 9 (case 11 gives 20); cases 0 and 1
                // give 10 and 9.
                return new FlagDefaultsRegistrar(10);
            case (1):
                return new FlagDefaultsRegistrar(9);
            case (2):
                return new FlagDefaultsRegistrar(11);
            case (3):
                return new FlagDefaultsRegistrar(12);
            case (4):
                return new FlagDefaultsRegistrar(13);
            case (5):
                return new FlagDefaultsRegistrar(14);
            case (6):
                return new FlagDefaultsRegistrar(15);
            case (7):
                return new FlagDefaultsRegistrar(16);
            case (8):
                return new FlagDefaultsRegistrar(17);
            case (9):
                return new FlagDefaultsRegistrar(18);
            case (10):
                return new FlagDefaultsRegistrar(19);
            case (11):
                return new FlagDefaultsRegistrar(20);
            case (12):
                // RuleConfigurator arguments do not follow caseId order: 12 gives 1 and 13 gives
                // 0, then 14-15 give 2-3 and 17-19 give 4-6.
                return new RuleConfigurator(1);
            case (13):
                return new RuleConfigurator(0);
            case (14):
                return new RuleConfigurator(2);
            case (15):
                return new RuleConfigurator(3);
            case (16):
                return new ConfigurationFlags();
            case (17):
                return new RuleConfigurator(4);
            case (18):
                return new RuleConfigurator(5);
            case (19):
                return new RuleConfigurator(6);
            default:
                // Any caseId above 19, or any negative one, lands here and builds
                // RuleConfigurator(7).
                return new RuleConfigurator(7);
        }
    }
}
