/*
 * Holds what the app-redirect speedbump settings fragment needs: its injected services, a lazily
 * created view model tied to the fragment, and the subscriber that renders app-list updates into
 * preferences. The constructor null-checks the required dependencies first, then builds the
 * view-model provider, and builds the subscriber last. The subscriber keeps a reference back to
 * this object and reads its fields on each update.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.ClassReference;

public final class AppRedirectSpeedbumpComponent {
  public final AppPickerFragment3 fragment;
  public final ActionDispatcher speedbumpSettings;
  public final VisualElementsFactory appRepository;
  public final VesPreferenceHelper vesLogger;
  /**
   * Not final and not set by the constructor. It must be assigned before the subscriber's onNext
   * runs, because onNext calls it directly.
   */
  public VesPreferenceHelper preferenceVes;
  public final EventLogger eventLogger;
  public final BackgroundExecutor timeSource;
  public final LazyHolder viewModel$delegate;
  public final AppPickerActivityLauncher dismissState;
  public final CoroutineContext coroutineContext;
  public final AppNameResolver illustrationSource;
  public final AnalyticsSource navigator;
  public final DetailLoggerEvent detailLogger;
  public final AppRedirectSpeedbumpPreferenceSubscriber preferenceCallback;

  public final FlagStore viewModelProvider;

  public AppRedirectSpeedbumpComponent(
      AppPickerFragment3 fragment,
      ActionDispatcher speedbumpSettings,
      VisualElementsFactory appRepository,
      VesPreferenceHelper vesLogger,
      EventLogger eventLogger,
      BackgroundExecutor timeSource,
      AppPickerActivityLauncher dismissState,
      AppNameResolver illustrationSource,
      CoroutineContext coroutineContext,
      AnalyticsSource navigator,
      DetailLoggerEvent detailLogger) {
    // Each getClass() throws NullPointerException early if that dependency is null. eventLogger,
    // dismissState, illustrationSource, navigator and detailLogger are not checked.
    speedbumpSettings.getClass();
    appRepository.getClass();
    vesLogger.getClass();
    timeSource.getClass();
    coroutineContext.getClass();
    this.fragment = fragment;
    this.speedbumpSettings = speedbumpSettings;
    this.appRepository = appRepository;
    this.vesLogger = vesLogger;
    this.eventLogger = eventLogger;
    this.timeSource = timeSource;
    this.dismissState = dismissState;
    this.illustrationSource = illustrationSource;
    this.coroutineContext = coroutineContext;
    this.navigator = navigator;
    this.detailLogger = detailLogger;
    // The subscriber later reads viewModelProvider.owner and casts it to this class.
    this.viewModelProvider = new FlagStore(this);
    ProviderLambda fragmentProvider = new ProviderLambda(fragment, 13);
    LazyHolder lazyViewModel = ResultUtils.lazy(3, new ProviderLambda(fragmentProvider, 14));
    int reflectionMarker = ReflectionSupport.marker;
    // Built with ViewModelLazy, so no view model exists until the delegate is first read.
    this.viewModel$delegate =
        new ViewModelLazy(
            new ClassReference(AppRedirectSpeedbumpViewModel.class),
            new ProviderLambda(lazyViewModel, 15),
            new LambdaCapture(fragment, lazyViewModel, 9),
            new ProviderLambda(lazyViewModel, 16));
    // Created last so that every field the subscriber reads is already set.
    this.preferenceCallback = new AppRedirectSpeedbumpPreferenceSubscriber(this);
  }
}
