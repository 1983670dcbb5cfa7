/*
 * Forwards each switch toggle to the toggler's setEnabled and always returns true.
 */
package unnamed;

public final class SwitchListener implements BooleanCallback {
  public final LauncherComponentToggler preferences;

  public SwitchListener(LauncherComponentToggler preferences) {
    this.preferences = preferences;
  }

  @Override
  public final boolean onToggle(boolean enabled) {
    preferences.setEnabled(enabled);
    return true;
  }
}
