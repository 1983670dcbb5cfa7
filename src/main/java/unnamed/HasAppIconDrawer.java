/*
 * Marks types that can supply an AppIconDrawer.
 */
package unnamed;

public interface HasAppIconDrawer {
    AppIconDrawer getAppIconDrawer();
}
