/*
 * Drives the app details preferences activity. The constructor first checks that the navigation
 * state carries a non-empty app details context, and only then logs a settings-open page event and
 * registers for app service callbacks. onCreate either finishes the activity when that check
 * failed, or restores a stored page log reference and logger state from the saved bundle and sets
 * up the title and app bar. Each added app service is logged as a visual element event against the
 * activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.appdetails.ui.preferences.AppDetailsPreferencesActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.flogger.GoogleLogger;

public final class AppDetailsPreferencesPeer extends AppDetailsPreferencesBase implements PageLogReferenceProvider, AppServiceObserver {

    public final NavigationState preferences;
    public final ViewLogger viewLogger;
    private final AppDetailsPreferencesActivity activity2;
    private final PageLogger pageLogger;
    private final ProtoExtensionRegistry extensionRegistry;
    public final AppDetailsLogger appDetailsLogger;
    private final VisualElementLogger visualElementLogger;
    private final VisualElements visualElements;
    private final boolean hasValidNavigationContext;
    public PageLogReference pageLogReference; // nullable
    public boolean hasSavedState;

    private static final GoogleLogger LOG_TAG;
    public static final GoogleLogger logger; // the same logger, under the name other classes use

    public AppDetailsPreferencesPeer(AppDetailsPreferencesActivity activity, PageLogger pageLogger, NavigationState preferences, ViewLogger viewLogger, ProtoExtensionRegistry extensionRegistry, AppDetailsLogger appDetailsLogger, VisualElementLogger visualElementLogger, VisualElements visualElements, ObserverRegistry lifecycleRegistry) {
        super();
        // getClass throws NullPointerException on a null argument, so these calls reject nulls
        // before any field is assigned.
        viewLogger.getClass();
        extensionRegistry.getClass();
        visualElementLogger.getClass();
        visualElements.getClass();
        this.activity2 = activity;
        this.pageLogger = pageLogger;
        this.preferences = preferences;
        this.viewLogger = viewLogger;
        this.extensionRegistry = extensionRegistry;
        this.appDetailsLogger = appDetailsLogger;
        this.visualElementLogger = visualElementLogger;
        this.visualElements = visualElements;
        // A context is valid only if it has a value and that value is non-empty, so a present
        // value of length 0 still gives false.
        boolean validNavigationContext = ((AppDetailsNavigationContext)preferences.getNavigationContext()).hasValue();
        if (validNavigationContext) {
            String value = ((AppDetailsNavigationContext)preferences.getNavigationContext()).getValue();
            validNavigationContext = value.length() > 0;
        } else {
            validNavigationContext = false;
        }

        // Kept so that onCreate can finish the activity when the constructor skipped logging and
        // registration.
        this.hasValidNavigationContext = validNavigationContext;
        if (validNavigationContext) {
            // Only a valid context reaches this point; the callback is given this peer and the
            // same event.
            PageEvent pageEvent = preferences.createPageEvent(2, PageEvents.ofType(PageEventType.SETTINGS_OPEN_EVENT));
            pageLogger.logPage(pageEvent, true, new PageEventCallback(this, pageEvent, 1));
            // Only a peer with a valid context is added to the observer registry.
            lifecycleRegistry.register(this);
        }

    }

    @Override
    public final PageLogReference getPageLogReference() {
        // May be null, for example when no reference was stored in the saved bundle or parsing it
        // failed.
        return pageLogReference;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // On an invalid context the activity's superclass onCreate still runs, with a null bundle,
        // before the activity finishes, and the rest of setup is skipped.
        if (!hasValidNavigationContext) {
            String methodName = "onCreate";
            int lineNumber = 90;
            ((GoogleLogger.Api)((GoogleLogger.Api)LOG_TAG.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesActivityPeer", methodName, lineNumber, "AppDetailsPreferencesActivityPeer.kt")).log("<DWB> Invalid AppDetailsNavigationContext; finishing AppDetailsPreferencesActivity.");
            super.onCreate(null);
            activity2.finishAfterTransition();
            return;
        } else {
            // True only when the activity is being recreated from saved state.
            this.hasSavedState = bundle != null;
            if (bundle != null) {
                String NEW_PAGE_LOG_EVENT = "NEW_PAGE_LOG_EVENT";
                // Only a bundle holding the key is parsed; otherwise pageLogReference keeps
                // whatever value it already has.
                if (bundle.containsKey(NEW_PAGE_LOG_EVENT)) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // Reads the stored PageEventProto using the extension registry, then turns
                        // it into a page log reference.
                        ProtoValue message = ProtoUtils.getFromBundle(
                                bundle, NEW_PAGE_LOG_EVENT, PageEventProto.DEFAULT_INSTANCE, this.extensionRegistry);
                        message.getClass();
                        this.pageLogReference = PageEvents.toReference((PageEventProto)message);
                    } catch (ProtoParseException exception) {
                        String methodName = "onCreate";
                        int lineNumber = 107;
                        GoogleLogger.Api entry = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)LOG_TAG.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesActivityPeer", methodName, lineNumber, "AppDetailsPreferencesActivityPeer.kt");
                        entry.log("<DWB> Cannot parse stored log event reference.");
                        pageLogReference = null;
                    }
                }
            }
            var bundle2 = bundle;

            super.onCreate(bundle2);
            // Logger state is restored after the base onCreate, from the same bundle, which may be
            // null.
            pageLogger.restoreState(bundle2, preferences);
            AppDetailsPreferencesActivity activity = activity2;
            activity.setTitle("");

            AppBarLayout appBarLayout = activity.getAppBarLayout();
            // The app bar is set up only when the activity provides one.
            if (appBarLayout != null) {
                AppBarHelper.setUp(appBarLayout);
            }

        }
    }

    @Override
    public final void onStateEvent(StateEvent event) {
    }

    @Override
    public final void onAppServiceAdded(AppService appService) {
        // Each added service yields one standard-mode event that targets that service and is
        // logged against the activity.
        VisualElementEvent interaction = visualElements.create(350314);
        interaction.addTarget(VisualElementData.forAppService(appService));
        interaction.setMode(EventMode.STANDARD);
        visualElementLogger.log(activity2, interaction);
    }

    @Override
    public final void onAppServiceRemoved(AppService appService) {
    }


    static {
        LOG_TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesActivityPeer");
        logger = LOG_TAG;
    }
}
