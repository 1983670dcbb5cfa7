package unnamed;

/**
 * Provides access to an {@link AppInfoStore} instance.
 */
public interface AppInfoStoreProvider {
  /**
   * Returns the app info store in use.
   */
  AppInfoStore getAppInfoStore();
}
