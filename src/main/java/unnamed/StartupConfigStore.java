package unnamed;

/**
 * The per-app config store as the per-account component's start-up modules (config sync,
 * data-access snapshot) take it; it is an {@link AppConfigStore}.
 */
public interface StartupConfigStore extends AppConfigStore {
}
