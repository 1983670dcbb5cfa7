package unnamed;

/**
 * The per-app config store under the short name the per-account component's start-up modules
 * (config sync, data-access snapshot) take it by; it is an {@link AppConfigStore}.
 */
public interface bni extends AppConfigStore {
}
