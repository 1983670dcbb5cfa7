/*
 * Exposes a MindfulNudgeSettingsFragmentPeer from the component that provides it.
 */
package unnamed;

public interface MindfulNudgeSettingsComponent {
    MindfulNudgeSettingsFragmentPeer getSettingsPeer();
}
