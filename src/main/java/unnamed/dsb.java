package unnamed;

/**
 * The focus mode store under the short name the per-account component casts it to when it builds
 * the usage-bucket sources; it is a {@link FocusModeStore}.
 */
public interface dsb extends FocusModeStore {
}
