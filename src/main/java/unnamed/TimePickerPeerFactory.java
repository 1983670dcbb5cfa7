/*
 * Supplies a TimePickerPeer on request; implementations decide how it is built.
 */
package unnamed;

public interface TimePickerPeerFactory {
    TimePickerPeer createPeer();
}
