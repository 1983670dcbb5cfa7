/*
 * Gathers the collaborators of the photos speedbump fragment. The constructor also builds the
 * fragment's deferred view model, its result launcher and its subscription callbacks. The view
 * model is resolved through dqz on each getViewModel call. Three DelegateSupplier objects and a
 * ResolvedValueSupplier feed dqz, and all of them share one peerLambda built over the fragment.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpViewModel;

import kotlin.coroutines.CoroutineContext;
import com.google.common.flogger.GoogleLogger;

public final class PhotosSpeedbumpFragmentPeer {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/photosspeedbump/PhotosSpeedbumpFragmentPeer");
  public final AppLimitRepository appLimitRepository;
  public final ComponentUsagePeer componentUsagePeer;
  public final she coroutineScope;
  public final ClickListenerFactory clickListenerFactory;
  public final VesPreferenceHelper accountCache;
  public final AppListPopulator appListPopulator;
  public final AnalyticsSource analyticsSource;
  public final CoroutineContext coroutineContext;
  public final UiEventLogger uiEventLogger;
  public final ox resultLauncher;
  private final urv viewModelLazy;
  public final PhotosSubscriptionCallbacks subscriptionCallbacks;
  public final PhotosSpeedbumpFragment fragment;
  public VesPreferenceHelper accountCacheHolder;

  public PhotosSpeedbumpFragmentPeer(PhotosSpeedbumpFragment fragment, she coroutineScope, UiEventLogger uiEventLogger, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory, CoroutineContext coroutineContext, AnalyticsSource analyticsSource, ComponentUsagePeer componentUsagePeer) {
    // These getClass calls throw NullPointerException early on null arguments. The fragment,
    // appLimitRepository and analyticsSource are not checked here.
    coroutineScope.getClass();
    uiEventLogger.getClass();
    accountCache.getClass();
    clickListenerFactory.getClass();
    coroutineContext.getClass();
    componentUsagePeer.getClass();
    this.fragment = fragment;
    this.coroutineScope = coroutineScope;
    this.uiEventLogger = uiEventLogger;
    this.accountCache = accountCache;
    this.appLimitRepository = appLimitRepository;
    this.clickListenerFactory = clickListenerFactory;
    this.coroutineContext = coroutineContext;
    this.analyticsSource = analyticsSource;
    this.componentUsagePeer = componentUsagePeer;
    // AppListPopulator receives this before viewModelLazy, resultLauncher and
    // subscriptionCallbacks are set, so it must not read them while it is being built.
    this.appListPopulator = new AppListPopulator(this, null);
    // Id 1 returns the fragment, and the id 0 wrapper reads that supplier's source, so both yield
    // the fragment. urp.d's result then backs every supplier below.
    DelegateSupplier fragmentLambda = new DelegateSupplier(fragment, 1);
    urv peerLambda = urp.d(3, new DelegateSupplier(fragmentLambda, 0));
    int reflectionInit = uwz.a;
    // Ids 2 and 3 both pass peerLambda to die.e. Id 3 falls back to drk.a when the owner is not a
    // dpl. ResolvedValueSupplier id 11 gets both the fragment and peerLambda.
    this.viewModelLazy = new dqz(new uwi(PhotosSpeedbumpViewModel.class), new DelegateSupplier(peerLambda, 2), new ResolvedValueSupplier(fragment, peerLambda, 11), new DelegateSupplier(peerLambda, 3));
    this.resultLauncher = fragment.aE(new pf(), new ActivityResultHandler(this, 6));
    this.subscriptionCallbacks = new PhotosSubscriptionCallbacks(this);
  }

  public final PhotosSpeedbumpViewModel getViewModel() {
    return (PhotosSpeedbumpViewModel) viewModelLazy.a();
  }
}
