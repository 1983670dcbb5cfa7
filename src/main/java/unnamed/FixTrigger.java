package unnamed;

/**
 * What set an App Doctor run off (the broadcast that carried the config, a scheduled check, ...).
 * The hub only forwards it and logs its number in {@link FixEvent#triggerValue}.
 */
public interface FixTrigger {

    /** The wire number that the fix events log. */
    int number();
}
