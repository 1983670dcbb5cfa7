/*
 * Declares a single accessor through which callers obtain a MindfulNudgeAppPickerPeer.
 */
package unnamed;

public interface AppPickerProvider {
    MindfulNudgeAppPickerPeer getAppPicker();
}
