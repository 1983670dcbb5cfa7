package unnamed;

/**
 * The mindful-nudge settings handed to the nudge view models.
 */
public interface NudgeSettings {
}
