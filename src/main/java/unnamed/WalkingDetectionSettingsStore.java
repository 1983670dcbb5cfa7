package unnamed;

/**
 * The walking detection store the settings screen is given: the repository's storage and state
 * calls, under the name that screen's injection uses.
 */
public interface WalkingDetectionSettingsStore extends WalkingDetectionRepository {
}
