/*
 * Maps two fixed view-model class names to providers built from an app component and a mixins
 * component. Both providers are created once in the constructor. viewModels returns them keyed by
 * name on every call.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class MixinViewModelsProvider implements MixinViewModelSource, ComponentMarker {

  private ComponentWiring appComponent;
  private Provider mixinsHolder;
  private Provider futuresViewModel;
  private Provider subscriptionViewModel;

  public MixinViewModelsProvider(ComponentWiring appComponent, MixinsComponent mixinsComponent) {
    this.appComponent = appComponent;
    this.mixinsHolder = ConfigHolder.wrap(mixinsComponent);
    // The null array cast only chooses a constructor overload. The second factory differs in its
    // inputs: it takes the parent's subscription and binding providers, not the mixins holder.
    this.futuresViewModel = new CompositeProviderFactory(mixinsHolder, appComponent.contextProvider, appComponent.dataFacadeP, 13, (float[]) null);
    this.subscriptionViewModel = new CompositeProviderFactory(appComponent.subscriptionDataProvider, appComponent.appBindingJ, appComponent.dataFacadeP, 15);
  }

  @Override
  public final Map viewModels() {
    return ImmutableMapHelper.of(
      "com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", futuresViewModel,
      "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel", subscriptionViewModel
    );
  }

  /**
   * Leaves all four fields null, so viewModels on such an instance pairs both names with null
   * providers.
   */
  public MixinViewModelsProvider() {}

}
