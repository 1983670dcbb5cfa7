/*
 * Builds the five futures callbacks for actions on the wind down status card, all logging through
 * one shared static logger. The pause and extend-pause callbacks keep a reference back to this
 * object and read its extension registry only when they run; the other three take nothing from it.
 * allCallbacks gathers all five into one set.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

/** Holds the futures mixin callbacks for actions taken on the wind down status card. */
public final class WindDownStatusFuturesFetcher {

  public final FuturesMixinCallback pauseCallback;
  public final FuturesMixinCallback extendPauseCallback;
  public final FuturesMixinCallback turnOffCallback;
  public final FuturesMixinCallback turnOnNowCallback;
  public final FuturesMixinCallback resumeCallback;
  public final Set allCallbacks;
  public final ExtensionRegistryLite account;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/status/WindDownStatusFuturesMixinCallbacksFetcher");

  public WindDownStatusFuturesFetcher(final ExtensionRegistryLite account) {

    // The registry is stored before the callbacks are built, so it is already in place by the time
    // they can be used.
    this.account = account;
    this.pauseCallback = new PauseWindDownCallback(this);
    this.extendPauseCallback = new ExtendWindDownPauseCallback(this);
    this.turnOffCallback = new TurnOffWindDownCallback();
    this.turnOnNowCallback = new TurnOnWindDownNowCallback();
    this.resumeCallback = new ResumeWindDownCallback2();
    this.allCallbacks = ResultUtils.setOf(new FuturesMixinCallback[]{this.pauseCallback, this.extendPauseCallback, this.turnOffCallback, this.turnOnNowCallback, this.resumeCallback});
  }
}
