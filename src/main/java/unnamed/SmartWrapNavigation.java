package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import kotlinx.coroutines.CoroutineScope;

/**
 * Navigation of the smart wrap (daily wrap-up) screen: the activity, navigation state, preference
 * helper and context, logging, the UI coroutine scope, the mode read from the intent, the focus
 * holder and schedule source, the shared dependencies, the smart wrap manager built for this
 * screen, the availability check and the extension registry.
 */
public final class SmartWrapNavigation {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The screen's host activity. */
    public final Activity activity;
    /** The app-wide navigation state binding; typed loosely because the graph binds it. */
    public final Object navigationState;
    /** Reads and writes the screen's preferences. */
    public final VesPreferenceHelper preferenceHelper;
    /** The navigation context parsed from the host activity's intent. */
    public final Object navigationContext;
    /** Logs the screen's events. */
    public final EventLogger2 eventLogger;
    /** Scope the screen's UI work runs in. */
    public final CoroutineScope uiScope;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** Focus mode state holder. */
    public final Object focusHolder;
    /** Source of the focus mode schedules. */
    public final Object focusScheduleSource;
    /** Dependencies shared by the component's navigations. */
    public final CommonDependencies commonDependencies;
    /** The smart wrap manager built for this screen only. */
    public final Object smartWrapManager;
    /** Whether smart wrap is available. */
    public final SmartWrapAvailabilityCheck availabilityCheck;
    /** Extension registry used when the screen reads its argument protos. */
    public final ExtensionRegistryLite registry;

    public SmartWrapNavigation(Activity activity, Object navigationState,
            VesPreferenceHelper preferenceHelper, Object navigationContext, EventLogger2 eventLogger,
            CoroutineScope uiScope, NavigationMode navigationMode, Object focusHolder,
            Object focusScheduleSource, CommonDependencies commonDependencies, Object smartWrapManager,
            SmartWrapAvailabilityCheck availabilityCheck, ExtensionRegistryLite registry) {
        activity.getClass();
        this.activity = activity;
        this.navigationState = navigationState;
        this.preferenceHelper = preferenceHelper;
        this.navigationContext = navigationContext;
        this.eventLogger = eventLogger;
        this.uiScope = uiScope;
        this.navigationMode = navigationMode;
        this.focusHolder = focusHolder;
        this.focusScheduleSource = focusScheduleSource;
        this.commonDependencies = commonDependencies;
        this.smartWrapManager = smartWrapManager;
        this.availabilityCheck = availabilityCheck;
        this.registry = registry;
    }
}
