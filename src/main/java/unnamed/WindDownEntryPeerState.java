/*
 * Holds the wind-down entry fragment and its collaborators, and owns a WindDownConfigCallbacks
 * bound to itself. That callback reads fragment, account, settings and onboarded when a config
 * result arrives.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.ui.WindDownEntryFragment;
import com.google.common.flogger.GoogleLogger;

public final class WindDownEntryPeerState {

  /**
   * Shared static logger; WindDownConfigCallbacks.onFailure writes its error message through it.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
  public final WindDownEntryFragment fragment;
  public final Repository accountInfo;
  public final CoroutineDispatchers config;
  public final WindDownConfigCallbacks callbacks;
  public final DialogFactory account;
  public final WindDownSettings settings;
  public final boolean onboarded;

  public WindDownEntryPeerState(
          WindDownEntryFragment fragment,
          Repository accountInfo,
          CoroutineDispatchers config,
          DialogFactory account,
          WindDownSettings settings,
          boolean onboarded,
          byte[] marker) {
    // A null config throws NullPointerException here, before any field is assigned.
    config.getClass();
    this.fragment = fragment;
    this.accountInfo = accountInfo;
    this.config = config;
    this.account = account;
    this.settings = settings;
    this.onboarded = onboarded;
    // Created after every other field is assigned. It keeps this and reads those fields only when
    // its callbacks fire.
    WindDownConfigCallbacks windDownConfigCallbacks = new WindDownConfigCallbacks(this);

    this.callbacks = windDownConfigCallbacks;
  }
}
