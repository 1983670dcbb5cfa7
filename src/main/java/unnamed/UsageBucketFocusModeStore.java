package unnamed;

/**
 * The focus mode store as the per-account component casts it when it builds the usage-bucket
 * sources; it is a {@link FocusModeStore}.
 */
public interface UsageBucketFocusModeStore extends FocusModeStore {
}
