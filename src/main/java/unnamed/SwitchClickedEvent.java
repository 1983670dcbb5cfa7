/*
 * Value event for a switch toggle, keyed by SwitchType. equals compares the key by reference and
 * the flag by value. hashCode throws NullPointerException when the key is null. toString labels
 * the key as id.
 */
package unnamed;

public final class SwitchClickedEvent implements Event2 {
  public final SwitchType switchKey;
  public final boolean enabled;

  public SwitchClickedEvent(SwitchType id, boolean enabled) {
    this.switchKey = id;
    this.enabled = enabled;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SwitchClickedEvent)) {
      return false;
    }
    SwitchClickedEvent switchClickedEvent = (SwitchClickedEvent) obj;
    return this.switchKey == switchClickedEvent.switchKey && this.enabled == switchClickedEvent.enabled;
  }

  public final int hashCode() {
    return (this.switchKey.hashCode() * 31) + (this.enabled ? 1 : 0);
  }

  public final String toString() {
    return "SwitchClickedEvent(id=" + this.switchKey + ", enabled=" + this.enabled + ")";
  }
}
