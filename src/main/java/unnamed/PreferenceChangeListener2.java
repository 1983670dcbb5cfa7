/*
 * Handles a change to one of four on/off bedtime switches, chosen by switchId when the listener is
 * built. Each branch logs the click under its preference key, asks the peer's scheduleRepository
 * to save the new boolean, and hands the future to peer.resultPublisher with the value and a peer
 * callback. Every branch returns true, so the preference takes the new state right away instead of
 * waiting for the save.
 */
package unnamed;

import androidx.preference.Preference;

public final class PreferenceChangeListener2 implements Preference.OnPreferenceChangeListener {
  /**
   * Selects the branch: 0 do-not-disturb, 1 keep-screen-dark, 2 grayscale, and any other value
   * ends-at-next-alarm.
   */
  private final int switchId;
  public final WindDownPreferenceScreenBinder presenter;
  public final WindDownPreferenceFragmentPeer peer;

  public PreferenceChangeListener2(WindDownPreferenceScreenBinder presenter, WindDownPreferenceFragmentPeer peer, int switchId) {
    this.switchId = switchId;
    this.presenter = presenter;
    this.peer = peer;
  }

  @Override
  public final boolean onPreferenceChange(Preference changedPreference, Object newValue) {
    switch (switchId) {
      case 0 -> {
        // A null or non-Boolean newValue becomes null here, so the comparison below gives false
        // for it; only Boolean.TRUE turns the switch on.
        Boolean boolNew = (newValue instanceof Boolean) ? (Boolean) newValue : null;
        WindDownPreferenceFragmentPeer peer = this.peer;
        WindDownPreferenceScreenBinder presenter = this.presenter;
        boolean value = ObjectUtils.areEqual(boolNew, Boolean.TRUE);
        // The click is logged before the save starts, so it is recorded even if the save later
        // fails.
        presenter.onPreferenceClicked("do_not_disturb_for_bedtime_mode_preference");
        ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setDoNotDisturb(value));
        // The requested value travels with the future in a second ResourceWrapper; each case hands
        // over its own peer callback, and this one uses onSystemRuleClick.
        peer.resultPublisher.listen(future, new ResourceWrapper((Object) value, (byte[]) null), peer.onSystemRuleClick);
        return true;
      }
      case 1 -> {
        Boolean boolNew = (newValue instanceof Boolean) ? (Boolean) newValue : null;
        WindDownPreferenceFragmentPeer peer = this.peer;
        WindDownPreferenceScreenBinder presenter = this.presenter;
        boolean value = ObjectUtils.areEqual(boolNew, Boolean.TRUE);
        presenter.onPreferenceClicked("keep_the_screen_dark_preference");
        ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setKeepScreenDark(value));
        peer.resultPublisher.listen(future, new ResourceWrapper((Object) value, (byte[]) null), peer.onCustomizeClick);
        return true;
      }
      case 2 -> {
        Boolean boolNew = (newValue instanceof Boolean) ? (Boolean) newValue : null;
        WindDownPreferenceFragmentPeer peer = this.peer;
        WindDownPreferenceScreenBinder presenter = this.presenter;
        boolean value = ObjectUtils.areEqual(boolNew, Boolean.TRUE);
        presenter.onPreferenceClicked("grayscale_toggle_preference");
        ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setGrayscale(value));
        peer.resultPublisher.listen(future, new ResourceWrapper((Object) value, (byte[]) null), peer.onNoBedtimeClick);
        return true;
      }
      // Catches every switchId other than 0, 1 and 2, so an unexpected id saves
      // ends-at-next-alarm.
      default -> {
        Boolean boolNew = (newValue instanceof Boolean) ? (Boolean) newValue : null;
        WindDownPreferenceFragmentPeer peer = this.peer;
        WindDownPreferenceScreenBinder presenter = this.presenter;
        boolean value = ObjectUtils.areEqual(boolNew, Boolean.TRUE);
        presenter.onPreferenceClicked("ends_at_next_alarm");
        ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setEndsAtNextAlarm(value));
        peer.resultPublisher.listen(future, new ResourceWrapper((Object) value, (byte[]) null), peer.onBedtimeClick);
        return true;
      }
    }
  }
}
