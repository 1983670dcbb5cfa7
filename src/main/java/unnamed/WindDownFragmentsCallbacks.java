/*
 * Holds the dependencies shared by the wind-down future callbacks, along with the callback
 * instances themselves. The constructor stores the collaborators and then creates the five
 * callbacks. GrayscaleFuturesCallback and PromptSurveyCallback2 receive this object and later read
 * its prefs, source, scope, sessionRepository, futureTransformer, extensionRegistry and
 * scheduleSaver. getCallback picks a callback by setting number.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.ExtensionRegistryLite;

public final class WindDownFragmentsCallbacks {
  /**
   * Every callback uses this logger for its failure message.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
  public final Session prefs;
  public final String source;
  public final CoroutineLauncher futureTransformer;
  public final ExecutorHolder sessionRepository;
  public final CoroutineScope scope;
  public final ExtensionRegistryLite extensionRegistry;
  public final RuleSet scheduleSaver;
  public final FuturesMixinCallback grayscaleFuturesCallback;
  public final FuturesMixinCallback sleepScreenFuturesCallback;
  public final FuturesMixinCallback wallpaperDimmingFuturesCallback;
  public final FuturesMixinCallback darkThemeFuturesCallback;
  public final FuturesMixinCallback promptSurveyCallback;

  // Setting numbers start at 1; anything past 3 gets the dark theme callback.
  public final FuturesMixinCallback getCallback(int i) {
    FuturesMixinCallback futureCallback;
    // Example: 2 returns the sleep-screen callback directly. 0, 4 and any negative number all
    // reach the default case and get the dark theme callback.
    switch (i) {
      case 1:
        futureCallback = this.grayscaleFuturesCallback;
        break;
      case 2:
        return this.sleepScreenFuturesCallback;
      case 3:
        futureCallback = this.wallpaperDimmingFuturesCallback;
        break;
      default:
        futureCallback = this.darkThemeFuturesCallback;
        break;
    }
    return futureCallback;
  }

  public WindDownFragmentsCallbacks(Session prefs, String source, CoroutineLauncher futureTransformer, ExecutorHolder sessionRepository, CoroutineScope scope, ExtensionRegistryLite extensionRegistry, RuleSet scheduleSaver, byte[] unused1, byte[] unused2) {
    this.prefs = prefs;
    this.source = source;
    this.futureTransformer = futureTransformer;
    this.sessionRepository = sessionRepository;
    this.scope = scope;
    this.extensionRegistry = extensionRegistry;
    this.scheduleSaver = scheduleSaver;
    // The callbacks that take this object only read its fields when they are invoked, which is
    // after construction has finished.
    this.grayscaleFuturesCallback = new GrayscaleFuturesCallback(this);
    this.sleepScreenFuturesCallback = new SleepScreenFuturesCallback();
    this.wallpaperDimmingFuturesCallback = new WallpaperDimmingFuturesCallback();
    this.darkThemeFuturesCallback = new DarkThemeFuturesCallback();
    this.promptSurveyCallback = new PromptSurveyCallback2(this);
  }
}
