/*
 * Exposes the DurationPickerPeer that controls a duration picker view.
 */
package unnamed;

public interface DurationPickerHolder {
    DurationPickerPeer getDurationPicker();
}
