/*
 * Value event carrying two flags from a button click. Two events are equal when both flags match.
 * hashCode weights the first flag by 31, giving 31 for (true, false), 1 for (false, true) and 32
 * for both true.
 */
package unnamed;

public final class OnButtonClickedEvent implements Event2 {
  public final boolean launchQuickSettingsOnboarding;
  public final boolean enabled;

  public OnButtonClickedEvent(boolean launchQuickSettingsOnboarding, boolean enabled) {
    this.launchQuickSettingsOnboarding = launchQuickSettingsOnboarding;
    this.enabled = enabled;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnButtonClickedEvent)) {
      return false;
    }
    OnButtonClickedEvent onButtonClickedEvent = (OnButtonClickedEvent) obj;
    return this.launchQuickSettingsOnboarding == onButtonClickedEvent.launchQuickSettingsOnboarding && this.enabled == onButtonClickedEvent.enabled;
  }

  public final int hashCode() {
    return ((this.launchQuickSettingsOnboarding ? 1 : 0) * 31) + (this.enabled ? 1 : 0);
  }

  public final String toString() {
    return "OnButtonClickedEvent(launchQuickSettingsOnboarding=" + this.launchQuickSettingsOnboarding + ", enabled=" + this.enabled + ")";
  }
}
