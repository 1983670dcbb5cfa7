/*
 * Gathers the collaborators the app-redirect speedbump screen needs behind one object. The
 * constructor null-checks six dependencies and stores every argument. It then creates the app list
 * populator, sets up a lazily created view model tied to the fragment, and builds the preference
 * updater with this scope. preferenceVes is the only non-final field and must be set before the
 * updater first reads it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class AppRedirectSpeedbumpScope {
    public final AppPickerFragment3 fragment;
    public final CoroutineScope coroutineScope;
    public final UiEventLogger uiEventLogger;
    public final VesPreferenceHelper visualElements;
    public final AppLimitRepository appLimitRepository;
    public final ClickListenerFactory clickListenerFactory;
    public final AppPickerActivityLauncher appPickerActivityLauncher;
    public final AppConfigRepository appConfigRepository;
    public final CoroutineContext coroutineContext;
    public final AnalyticsSource analyticsSource;
    public final ComponentUsagePeer componentUsagePeer;
    public final Lazy viewModel;
    /**
     * The constructor leaves this null; it is assigned from outside and read by the preference
     * updater on every update.
     */
    public VesPreferenceHelper preferenceVes;
    public final AppRedirectPreferenceUpdater preferenceUpdater;
    public final AppListPopulator appListPopulator;

    public AppRedirectSpeedbumpScope(AppPickerFragment3 appPickerFragment3, CoroutineScope coroutineScope, UiEventLogger uiEventLogger, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory, AppPickerActivityLauncher appPickerActivityLauncher, AppConfigRepository appConfigRepository, CoroutineContext coroutineContext, AnalyticsSource analyticsSource, ComponentUsagePeer componentUsagePeer) {
        // getClass() fails fast on null for these six arguments; the others are stored as given.
        coroutineScope.getClass();
        uiEventLogger.getClass();
        accountCache.getClass();
        clickListenerFactory.getClass();
        coroutineContext.getClass();
        componentUsagePeer.getClass();
        this.fragment = appPickerFragment3;
        this.coroutineScope = coroutineScope;
        this.uiEventLogger = uiEventLogger;
        this.visualElements = accountCache;
        this.appLimitRepository = appLimitRepository;
        this.clickListenerFactory = clickListenerFactory;
        this.appPickerActivityLauncher = appPickerActivityLauncher;
        this.appConfigRepository = appConfigRepository;
        this.coroutineContext = coroutineContext;
        this.analyticsSource = analyticsSource;
        this.componentUsagePeer = componentUsagePeer;
        // The populator receives this before viewModel and preferenceUpdater are assigned, so it
        // must not read them while it is being constructed.
        this.appListPopulator = new AppListPopulator(this, null);
        IndexedLambda ownerProducer = new IndexedLambda(appPickerFragment3, 13);
        // The store, extras and factory producers all read this one ownerLazy, so they share a
        // single owner resolved from the fragment.
        Lazy ownerLazy = ResultUtils.lazy(3, new IndexedLambda(ownerProducer, 14));
        int reflectionMarker = ReflectionFactory.marker;
        KotlinClassReference viewModelClass = new KotlinClassReference(AppRedirectSpeedbumpAppPickerViewModel2.class);
        IndexedLambda storeProducer = new IndexedLambda(ownerLazy, 15);
        IndexedLambda extrasProducer = new IndexedLambda(ownerLazy, 16);
        IndexedBiLambda factoryProducer = new IndexedBiLambda(appPickerFragment3, ownerLazy, 9);
        // Held as a Lazy, so nothing is created until its value is first read.
        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.preferenceUpdater = new AppRedirectPreferenceUpdater(this);
    }
}
