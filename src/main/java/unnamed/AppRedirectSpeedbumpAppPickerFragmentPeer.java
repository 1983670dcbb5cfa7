/*
 * Holds the state and collaborators of the app redirect speedbump app picker fragment, and creates
 * the three subscription callbacks that feed it. The callbacks write apps, allowedApps or the
 * controller's pickerPreference, and each then calls preferenceController.bind(), so the screen is
 * rebuilt from whatever data has arrived so far. The view model is resolved lazily through a
 * holder scoped to the host fragment. logAndClickNextButton records the next-button click as an
 * event and, when a visual-element root is set, also logs it as a tap.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSpeedbumpAppPickerFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/appredirectspeedbump/apppicker/AppRedirectSpeedbumpAppPickerFragmentPeer");
    public static final GoogleLogger TAG = logger; // the same logger, under the name other classes use
    public final AppPickerRepository appPickerRepository;
    public final AppPickerListPreference appPickerListPreference;
    public final AppPickerController dataSubscriber;
    public final BackgroundExecutor clickLogger;
    private final EventLogger2 eventRecorder;
    public final ActionDispatcher lifecycleScope;
    public final AppNameResolver packageNameResolver;
    private final AnalyticsSource loggingContext;
    /**
     * Holds the AllowedAppsCallback, which stores the allowed-app selection.
     */
    public final AllowedAppsCallback uiDataCallback;
    public final AppRedirectSpeedbumpManager resourceProvider;
    public final AppPickerFragment4 host;
    /**
     * Holds the AppPickerUiDataCallback, which stores picker UI data on the controller.
     */
    public final SubscriptionCallback allowedAppsCallback;
    /**
     * Chooses bind's mode: true binds through the AppPickerController, while false builds the list
     * from apps and allowedApps.
     */
    public final boolean showTopIntro;
    private final LazyRef viewModelProvider;
    public final VisualElementsFactory eventLogger;
    public final VesPreferenceHelper speedbumpRoot;
    /**
     * Holds the callback that replaces apps.
     */
    public final AppListCallback configCallback;
    public final AppPickerPreferenceController preferenceController;
    private final EventLogger veLogger;
    /**
     * Not set in this class. logAndClickNextButton skips tap logging while it is null.
     */
    public VesPreferenceHelper veRoot;
    /**
     * Starts as an empty list so that bind can run before the first app-list delivery.
     */
    public List apps;
    /**
     * Stays null until the first selection arrives, which bind treats as an empty selection.
     */
    public AppSelection allowedApps;

    public AppRedirectSpeedbumpAppPickerFragmentPeer(AppPickerFragment4 appPickerFragment4, ActionDispatcher actionDispatcher, AppPickerRepository appPickerRepository, AppRedirectSpeedbumpManager appRedirectSpeedbumpManager, AppPickerListPreference appPickerListPreference, boolean z, AppPickerController appPickerController, VisualElementsFactory visualElementsFactory, VesPreferenceHelper vesPreferenceHelper, BackgroundExecutor futureExecutor, EventLogger veLogger, AppNameResolver packageVersions, AnalyticsSource eventWrapper, EventLogger2 eventRecorder) {
        // These getClass calls reject null collaborators with NullPointerException at
        // construction.
        actionDispatcher.getClass();
        appPickerController.getClass();
        visualElementsFactory.getClass();
        vesPreferenceHelper.getClass();
        futureExecutor.getClass();
        eventRecorder.getClass();
        this.host = appPickerFragment4;
        this.lifecycleScope = actionDispatcher;
        this.appPickerRepository = appPickerRepository;
        this.resourceProvider = appRedirectSpeedbumpManager;
        this.appPickerListPreference = appPickerListPreference;
        this.showTopIntro = z;
        this.dataSubscriber = appPickerController;
        this.eventLogger = visualElementsFactory;
        this.speedbumpRoot = vesPreferenceHelper;
        this.clickLogger = futureExecutor;
        this.veLogger = veLogger;
        this.packageNameResolver = packageVersions;
        this.loggingContext = eventWrapper;
        this.eventRecorder = eventRecorder;
        // A single lazy provider built from the host fragment is shared by the class, store and
        // factory lambdas, so all three resolve against the same owner.
        ViewModelLambda hostFactory = new ViewModelLambda(appPickerFragment4, 17);
        LazyRef provider = ResultUtils.lazy(3, new ViewModelLambda(hostFactory, 18));
        int key = ReflectionSupport.flag;
        TypeRef viewModelClass = new TypeRef(AppRedirectSpeedbumpAppPickerViewModel.class);
        ViewModelLambda viewModelClassFactory = new ViewModelLambda(provider, 19);
        ViewModelLambda storeFactory = new ViewModelLambda(provider, 20);
        FactoryLambda factoryArg = new FactoryLambda(appPickerFragment4, provider, 10);
        viewModelProvider = new ViewModelHolder(viewModelClass, viewModelClassFactory, factoryArg, storeFactory);
        preferenceController = new AppPickerPreferenceController(this);
        apps = EmptyLists.INSTANCE;
        configCallback = new AppListCallback(this);
        uiDataCallback = new AllowedAppsCallback(this);
        allowedAppsCallback = new AppPickerUiDataCallback(this);
    }

    public final AppRedirectSpeedbumpAppPickerViewModel getViewModel() {
        return (AppRedirectSpeedbumpAppPickerViewModel) this.viewModelProvider.get();
    }

    /**
     * The event is always recorded. The tap is logged only when veRoot is set and contains a node
     * named next_button_ve.
     */
    public final void logAndClickNextButton() {
        UserEvent eventAction = new UserEvent(LoggingEventType.APP_REDIRECT_SPEEDBUMP_APP_PICKER_ACTION_BUTTON_CLICK, this.loggingContext, null, 0);
        this.eventRecorder.record(eventAction, null);
        VesPreferenceHelper vesPreferenceHelper = this.veRoot;
        if (vesPreferenceHelper != null) {
            VisualElementNode nextButton = vesPreferenceHelper.findVisualElement("next_button_ve");
            if (nextButton != null) {
                VisualElements interaction = VisualElements.tap();
                this.veLogger.logInteraction(interaction, nextButton);
            }
        }
    }
}
