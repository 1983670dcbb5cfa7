package unnamed;

/**
 * The store of the user's mindful-nudge preferences that the preference view model reads.
 */
public interface NudgePreferenceStore {
}
