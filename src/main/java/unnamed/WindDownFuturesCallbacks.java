/*
 * Holds the futures callbacks used by Wind Down screens, together with the shared state they read:
 * the futures manager, scheduler, coroutine scope, proto extension registry and survey callback.
 * The constructor creates one instance of each callback; the grayscale and prompt-survey callbacks
 * keep a reference back to this object. callbackFor picks one of four of them by a one-based
 * index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFuturesCallbacks {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/common/WindDownFragmentsFuturesCallbacks");
    public final CoroutineScope accountProvider;
    public final FuturesMixinCallback darkThemeCallback;
    public final FuturesManager futuresManager;
    public final FuturesMixinCallback grayscaleCallback;
    public final tcp protoExtensions;
    public final WindDownScheduler context;
    public final SurveyCallback promptStore;
    public final FuturesMixinCallback promptSurveyCallback;
    public final FuturesMixinCallback sleepScreenCallback;
    public final String tag;
    public final FuturesMixinCallback wallpaperCallback;

    public WindDownFuturesCallbacks(String str, FuturesManager manager, WindDownScheduler windDownScheduler, CoroutineScope scope, tcp extensionRegistry, SurveyCallback surveyCallback) {
        // Four dependencies are null-checked via getClass; tag and surveyCallback are not checked.
        manager.getClass();
        windDownScheduler.getClass();
        scope.getClass();
        extensionRegistry.getClass();
        this.tag = str;
        this.futuresManager = manager;
        this.context = windDownScheduler;
        this.accountProvider = scope;
        this.protoExtensions = extensionRegistry;
        this.promptStore = surveyCallback;
        this.grayscaleCallback = new GrayscaleFuturesCallback(this);
        this.sleepScreenCallback = new SleepScreenFuturesCallback();
        this.wallpaperCallback = new WallpaperDimmingFuturesCallback();
        this.darkThemeCallback = new DarkThemeFuturesCallback();
        this.promptSurveyCallback = new PromptSurveyFuturesCallback(this);
    }

    /**
     * Index 1 gives grayscale, 2 sleep screen and 3 wallpaper; any other value, such as 0 or 5,
     * falls through to dark theme. The prompt-survey callback cannot be reached through this
     * method.
     */
    public final FuturesMixinCallback callbackFor(int index) {
        int i = index - 1;
        return i != 0 ? i != 1 ? i != 2 ? this.darkThemeCallback : this.wallpaperCallback : this.sleepScreenCallback : this.grayscaleCallback;
    }
}
