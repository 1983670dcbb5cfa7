/*
 * Supplies the app-redirect speedbump component to any code that needs it.
 */
package unnamed;

public interface AppRedirectSpeedbumpComponentProvider {
  AppRedirectSpeedbumpComponent getComponent();
}
