/*
 * Gives access to the AppIconLoader that an implementing object owns.
 */
package unnamed;

public interface AppIconLoaderOwner {
  AppIconLoader getLoader();
}
