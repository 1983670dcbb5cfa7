/*
 * Holds the services and mutable UI state for a Focus Mode settings screen and owns one callback
 * object per asynchronous operation. The constructor stores the injected services and creates the
 * callbacks, passing itself to those that read or write its state. The list callback updates
 * listItems, adapter and pendingSubscription, and the toggle callback clears the pending enable or
 * disable timer. The delete callback chains into the survey callback. adapter, listItems and
 * layoutManager are assigned after construction and must be set before callbacks or helpers use
 * them.
 */
package unnamed;

import android.content.Intent;
import androidx.core.app.PendingIntentCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeRecyclerViewLayoutManager;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.ExtensionRegistryLite;

public final class FocusModeFragmentPeer {
    /**
     * Constant key string; nothing in this class reads it.
     */
    public static final String pauseAnimationKey;
    public static final GoogleLogger logger;
    public static final GoogleLogger LOGGER; // the same logger, under the name other classes use
    /**
     * Eight consecutive string resource ids kept in fixed order; nothing in this class reads the
     * list.
     */
    public static final List choiceLabelIds;
    public final ToolbarSetup uiDispatcher;
    public final CoroutineDispatchers executor;
    public final DialogFactory preferences;
    public final FocusModeListBuilder listItemsSource;
    public final CoroutineLauncher futureSubscriber;
    public final ExecutorHolder focusSessionRepository;
    public final LifecycleHelper lifecycleHelper;
    public final FocusModeSettings focusModeSettings;
    public final FocusModeFragment fragment;
    public final CoroutineScope coroutineScope;
    public final WalkingFlagsProto rpcClient;
    public final ActivityHolder activity;
    public final SetMindfulUnlocksEnabledCallback setMindfulUnlocksEnabledCallback;
    public final DeleteScheduleCallback deleteScheduleCallback;
    public final FocusModeScheduleNavigation scheduleStore;
    public final PauseFocusModeCallback pauseFocusModeCallback;
    public final AppUsageStore settingsRepository;
    public final PromptSurveyCallback promptSurveyCallback;
    public final RuleSet eventLogger;
    public final UpdateScheduleCallback updateScheduleCallback;
    public final AccessibilityManager accessibilityManager;
    public final FocusModeListItemsCallbacks listItemsCallbacks;
    public final ToggleFocusModeCallback toggleFocusModeCallback;
    public final ExtensionRegistryLite protoStore;
    public final RemoveDistractingPackageCallback removeDistractingPackageCallback;
    public final SetOnboardingSeenCallback setOnboardingSeenCallback;
    public final AddScheduleCallback addScheduleCallback;
    public final AddDistractingPackageCallback addDistractingPackageCallback;
    public final SettingsHelper analyticsLogger;
    public final String surveyId;
    public int selectedPosition;
    /**
     * Timer handles for an enable or disable request that is awaiting its result.
     * ToggleFocusModeCallback stops and clears the matching handle on success, so null means
     * nothing is outstanding in that direction.
     */
    public hph pendingEnableFuture;
    public hph pendingDisableFuture;
    /**
     * Its query field holds the timer handle for the list load. FocusModeListItemsCallbacks stops
     * LIST_ITEMS_LOADED with it once a list has no LoadingItem, then sets this field back to null.
     */
    public SqlQueryBuilder pendingSubscription;
    /**
     * adapter, listItems and layoutManager are not set by the constructor. Each reader checks for
     * null and calls lwq.d with the field's name before using the field.
     */
    public ItemsAdapter adapter;
    public List listItems;
    public FocusModeRecyclerViewLayoutManager layoutManager;

    static {
        pauseAnimationKey = "KEY_PAUSE_ANIMATION";
    logger = GoogleLogger.forEnclosingClass();
        LOGGER = logger;
        choiceLabelIds = ResultUtils.listOf(new Integer[]{2131886104, 2131886105, 2131886106, 2131886107, 2131886108, 2131886109, 2131886110, 2131886111});
    }

    /**
     * keepOpen is not stored on the peer; it goes only to the list callback, which reads it when a
     * load finishes.
     */
    public FocusModeFragmentPeer(ActivityHolder activityHolder,
                                 FocusModeFragment focusModeFragment, 
                                 LifecycleHelper faceCaptureController,
                                 AppUsageStore appUsageStore,
                                 CoroutineDispatchers coroutineDispatchers,
                                 CoroutineLauncher coroutineLauncher,
                                 FocusModeListBuilder focusModeListBuilder,
                                 RuleSet googleHelpHolder, 
                                 String surveyId, 
                                 FocusModeSettings aBoolean,
                                 FocusModeScheduleNavigation focusModeScheduleNavigation, 
                                 ExtensionRegistryLite er,
                                 BooleanHolder keepOpen, 
                                 WalkingFlagsProto walkingFlagsProto, 
                                 DialogFactory dialogFactory, 
                                 PendingIntentCompat pendingIntentCompat, 
                                 CoroutineScope coroutineScope, 
                                 ExecutorHolder executorHolder, 
                                 SettingsHelper settingsHelper, 
                                 AccessibilityManager accessibilityManager, 
                                 ToolbarSetup toolbarSetup, 
                                 byte[] b, 
                                 byte[] b1, 
                                 byte[] b2) {
        this.activity = activityHolder;
        this.fragment = focusModeFragment;
        this.lifecycleHelper = faceCaptureController;
        this.settingsRepository = appUsageStore;
        this.executor = coroutineDispatchers;
        this.futureSubscriber = coroutineLauncher;
        this.listItemsSource = focusModeListBuilder;
        this.eventLogger = googleHelpHolder;
        this.surveyId = surveyId;
        this.focusModeSettings = aBoolean;
        this.scheduleStore = focusModeScheduleNavigation;
        this.protoStore = er;
        // The list callback receives this before the constructor finishes, but it reads peer
        // fields only when data later arrives.
        this.listItemsCallbacks = new FocusModeListItemsCallbacks(this, keepOpen);
        this.rpcClient = walkingFlagsProto;
        this.preferences = dialogFactory;
        this.coroutineScope = coroutineScope;
        this.focusSessionRepository = executorHolder;
        this.analyticsLogger = settingsHelper;
        this.accessibilityManager = accessibilityManager;
        this.uiDispatcher = toolbarSetup;
        // Callbacks that touch no peer state are built without a reference to it, while the others
        // get this so they can read or clear fields on completion.
        this.addDistractingPackageCallback = new AddDistractingPackageCallback();
        this.removeDistractingPackageCallback = new RemoveDistractingPackageCallback();
        this.toggleFocusModeCallback = new ToggleFocusModeCallback(this);
        this.setOnboardingSeenCallback = new SetOnboardingSeenCallback();
        this.addScheduleCallback = new AddScheduleCallback(this);
        this.updateScheduleCallback = new UpdateScheduleCallback(this);
        this.promptSurveyCallback = new PromptSurveyCallback(this);
        // The delete callback reads promptSurveyCallback from the peer only at success time, so
        // the construction order of the two does not matter.
        this.deleteScheduleCallback = new DeleteScheduleCallback(this);
        this.pauseFocusModeCallback = new PauseFocusModeCallback(this);
        this.setMindfulUnlocksEnabledCallback = new SetMindfulUnlocksEnabledCallback();
    }

    /**
     * Called by the list callback on every data delivery to set overscroll; the view is looked up
     * by id each time rather than cached.
     */
    public final RecyclerView getRecyclerView() {
        View view = this.fragment.requireView().findViewById(2131362509);
        // getClass throws if no view has that id, before the cast to RecyclerView.
        view.getClass();
        return (RecyclerView) view;
    }

    public final void launchQuickSettingsOnboarding(boolean enableFocusMode) {
        ActivityHolder activity = this.activity;
        // setPackage limits resolution to this app's own package, and enableFocusMode travels as
        // the boolean extra "enable_focus_mode_on_done".
        Intent intent = (new Intent("com.google.android.apps.wellbeing.focusmode.VIEW_QUICK_SETTINGS_ONBOARDING")).setPackage(this.activity.getPackageName()).putExtra("enable_focus_mode_on_done", enableFocusMode);
        intent.getClass();
        ActivityStarter.startActivity(activity, intent);
    }

    /**
     * Called by the list callback when keepOpen is true and loading has finished; it passes the
     * request on to the layout manager's scheduleHighlight.
     */
    public final void resetLayout() {
        FocusModeRecyclerViewLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            layoutManager = null;
        }
        layoutManager.scheduleHighlight();
    }
}
