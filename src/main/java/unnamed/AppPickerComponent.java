package unnamed;

/** Component that creates the peer of an {@code AppPickerFragment}. */
public interface AppPickerComponent {
    /** Constructs a new peer instance. */
    AppPickerPeer createPeer();
}
