package unnamed;

/** Ways the device can be connected to power, used to build charging conditions. */
public enum PowerConnectionState {
    DISCONNECTED,
    CONNECTED_AC,
    CONNECTED_USB,
    CONNECTED_WIRELESS
}
