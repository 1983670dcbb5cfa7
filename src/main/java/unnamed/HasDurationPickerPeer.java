/*
 * Lets a component hand out its DurationPickerPeer.
 */
package unnamed;

public interface HasDurationPickerPeer {
    DurationPickerPeer getPeer();
}
