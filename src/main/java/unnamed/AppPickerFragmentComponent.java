/*
 * Supplies the AppPickerFragmentPeer that MindfulNudgeAppPickerFragment requests once, on its
 * first attach.
 */
package unnamed;

public interface AppPickerFragmentComponent {
    AppPickerFragmentPeer createPeer();
}
