/*
 * Holds the dependencies shared by the wind-down customize screen's future callbacks and builds
 * those callbacks. Each of the seven callbacks keeps a reference back to this object and reads its
 * fields, such as the fragment, futures registry, coroutine scope and account name, when it fires.
 * All seven are also gathered into one immutable set. The static logger is shared by every
 * callback for its failure warnings.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;

public final class WindDownCustomizeFuturesMixinCallbacksFetcher {
    /**
     * Created once per class load and used by the callbacks instead of a logger of their own.
     */
    public static final GoogleLogger LOGGER;
    public final Fragment fragment;
    public final Account2 accountId;
    public final SurveyManager surveyManager;
    public final FuturesRegistry futuresMixin;
    public final OnDeviceLogger focusModeManager;
    public final String accountName;
    public final CoroutineScope coroutineContext;
    public final lyq extensionRegistry;
    public final FuturesMixinCallback doNotDisturbCallback;
    public final FuturesMixinCallback endAtAlarmCallback;
    public final FuturesMixinCallback grayscaleCallback;
    public final FuturesMixinCallback earliestSessionCallback;
    public final FuturesMixinCallback sleepScreenCallback;
    public final FuturesMixinCallback wallpaperDimmingCallback;
    public final FuturesMixinCallback darkThemeCallback;
    public final ImmutableSet callbacks;

    public WindDownCustomizeFuturesMixinCallbacksFetcher(Fragment fragment, Account2 accountId, SurveyManager surveyManager, FuturesRegistry futuresMixin, OnDeviceLogger focusModeManager, String accountName, CoroutineScope coroutineContext, lyq extensionRegistry) {
        // Each getClass call throws NullPointerException on a null argument; accountId,
        // surveyManager and accountName are not checked and may be null.
        fragment.getClass();
        futuresMixin.getClass();
        focusModeManager.getClass();
        coroutineContext.getClass();
        extensionRegistry.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.surveyManager = surveyManager;
        this.futuresMixin = futuresMixin;
        this.focusModeManager = focusModeManager;
        this.accountName = accountName;
        this.coroutineContext = coroutineContext;
        this.extensionRegistry = extensionRegistry;
        // Callbacks are created after all fields are assigned, so any callback that reads the
        // fetcher sees them set.
        this.doNotDisturbCallback = new DndFutureCallback(this);
        this.endAtAlarmCallback = new EndAtAlarmFutureCallback(this);
        this.grayscaleCallback = new GrayscaleFuturesCallback2(this);
        this.earliestSessionCallback = new EarliestSessionCallback(this);
        this.sleepScreenCallback = new SleepScreenFuturesCallback2(this);
        this.wallpaperDimmingCallback = new WallpaperDimmingFuturesCallback2(this);
        this.darkThemeCallback = new DarkThemeFutureCallback(this);
        // ImmutableSet.of takes six leading elements plus a varargs array, here holding only
        // darkThemeCallback; duplicates would collapse, but all seven are distinct new objects.
        ImmutableSet callbackList = ImmutableSet.of(this.doNotDisturbCallback, this.endAtAlarmCallback, this.grayscaleCallback, this.earliestSessionCallback, this.sleepScreenCallback, this.wallpaperDimmingCallback, new FuturesMixinCallback[]{this.darkThemeCallback});
        callbackList.getClass();
        this.callbacks = callbackList;
    }

    static {
        GoogleLogger e = GoogleLogger.forEnclosingClass();
        LOGGER = e;
    }
}
