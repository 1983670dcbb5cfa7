/*
 * Holds the collaborators that the wind-down customize futures callbacks share: the fragment,
 * account name, coroutine scope, DataStore and logger. Each callback is built here with a
 * reference back to this object. The callbacks read fragment to find their toggles and logger to
 * report failures. They read accountName, userId, futuresMixin and promptSurveyCallback to start a
 * follow-up request. All seven callbacks are also gathered into the callbacks set.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;

public final class WindDownCustomizeCallbacksFetcher {

  /**
   * The injected class name makes the callbacks' warnings appear under that class.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher");
  public final ActivityUpdateEvent clock;
  public final FuturesMixinCallback deletedRuleCallback;
  public final DataStore futuresMixin;
  public final FuturesMixinCallback grayscaleCallback;
  public final SurveyCallback dataStore;
  public final FuturesMixinCallback promptSurveyCallback;
  public final Fragment fragment;
  public final tcp timeZoneRequest;
  public final CoroutineScope userId;
  public final FuturesMixinCallback scheduleCallback;
    public final FuturesMixinCallback sleepScreenCallback;
  public final FuturesMixinCallback bedtimeCallback;
  public final ImmutableSet callbacks;
  public final WindDownScheduler lifecycleOwner;
  public final String accountName;
  private final FuturesMixinCallback wallpaperDimmingCallback;

  public WindDownCustomizeCallbacksFetcher(Fragment dialogFragment, ActivityUpdateEvent activityUpdateEvent, SurveyCallback surveyCallback, DataStore floAsyncManager, WindDownScheduler windDownScheduler, String accountName, CoroutineScope userIdentificationModel, tcp timeZoneRequest) {
    super();
    this.fragment = dialogFragment;
    this.clock = activityUpdateEvent;
    this.dataStore = surveyCallback;
    this.futuresMixin = floAsyncManager;
    this.lifecycleOwner = windDownScheduler;
    this.accountName = accountName;
    this.userId = userIdentificationModel;
    this.timeZoneRequest = timeZoneRequest;
      // The callbacks receive this reference before the constructor ends. The shown callbacks only
      // store it and read fields such as promptSurveyCallback when they run, not while being
      // built.
      this.grayscaleCallback = new DndFuturesCallback2(this);
    this.wallpaperDimmingCallback = new EndAtAlarmFuturesCallback(this);
    this.sleepScreenCallback = new WindDownCustomizeGrayscaleCallback(this);
    this.promptSurveyCallback = new PromptSurveyCallback2(this);
    this.scheduleCallback = new SleepScreenCallback(this);
    this.deletedRuleCallback = new WallpaperDimmingCallback(this);
    this.bedtimeCallback = new DarkThemeFuturesCallback2(this);
    // ImmutableSet.of with more than six elements takes the seventh onward as a varargs array,
    // which is why bedtimeCallback is wrapped in one. Duplicates would be dropped, but each entry
    // here is a separate new object.
    callbacks = ImmutableSet.of(this.grayscaleCallback, this.wallpaperDimmingCallback, this.sleepScreenCallback, this.promptSurveyCallback, this.scheduleCallback, this.deletedRuleCallback, new FuturesMixinCallback[]{this.bedtimeCallback});
  }

}
