/*
 * A list item for one switch of a given SwitchType and checked state. Its title and description
 * ids are the same fixed constants for every type. The label is built once from the type, so
 * MINDFUL_UNLOCKS gives "switch:MINDFUL_UNLOCKS".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchItem extends ListItem2 {
  public final boolean checked;
  private final int descriptionId;
  public final SwitchType id;
  private final String label;
  private final int titleId;

  public SwitchItem(SwitchType switchType, boolean checked) {
    this.id = switchType;
    this.titleId = R.string.assistant_device_action_switches_mindful_title;
    this.descriptionId = R.string.assistant_device_action_switches_mindful_description;
    this.checked = checked;
    this.label = Intrinsics.stringPlus("switch:", switchType);
  }

  @Override
  public final String _label() {
    return this.label;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SwitchItem)) {
      return false;
    }
    SwitchItem switchItem = (SwitchItem) obj;
    // The title and description ids are identical in every instance, so only id and checked can
    // tell two items apart.
    if (this.id != switchItem.id) {
      return false;
    }
    int otherTitleId = switchItem.titleId;
    int otherDescriptionId = switchItem.descriptionId;
    return this.checked == switchItem.checked;
  }

  @Override
  public final int hashCode() {
    // The two fixed constants add the same amount to every hash, so items differing only in
    // checked have hashes exactly one apart.
    return ((((((this.id.hashCode() * 31) + R.string.assistant_device_action_switches_mindful_title) * 31) + R.string.assistant_device_action_switches_mindful_description) * 31) + (this.checked ? 1 : 0));
  }

  @Override
  public final String toString() {
    return "Switch(id=" + this.id + ", titleId=" + R.string.assistant_device_action_switches_mindful_title + ", descriptionId=" + R.string.assistant_device_action_switches_mindful_description + ", checked=" + this.checked + ")";
  }
}
