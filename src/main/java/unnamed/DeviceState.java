package unnamed;

/**
 * Implemented by the app's injected activities (data management, focus mode, app details, multi
 * pane, wind down, walking-detection feedback). It only marks that role: each activity gives its
 * creation time through its own component holder base class, so the interface itself declares no
 * members.
 */
public interface DeviceState {
}
