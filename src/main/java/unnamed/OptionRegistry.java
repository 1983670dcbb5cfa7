package unnamed;

/**
 * A registry of options that are switched on only under a condition. DatabaseGateway's
 * (ScreenHost, OptionRegistry) constructor hands it an option together with whether the device
 * runs API level 31 or higher.
 */
public interface OptionRegistry {
    /** Registers option, in force only when condition holds. */
    void registerIf(boolean condition, Object option);
}
