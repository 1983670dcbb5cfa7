/*
 * Maps two fixed class-name strings to view-model factory objects. The first is bound to the aas
 * handle given at construction, wrapped by kzw.a. The second is built only from parent b, t and u.
 * The no-argument constructor leaves every field null.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;

public final class ViewModelMapProvider implements kyw, kzp {
   private ComponentWiring parentComponent;
   private Provider handleProvider;
   private Provider futuresMixinViewModel;
   private Provider subscriptionViewModel;

   public ViewModelMapProvider(ComponentWiring parentComponent, aas handle) {
      this.parentComponent = parentComponent;
      this.handleProvider = kzw.a(handle);
      this.futuresMixinViewModel = new iqy(this.handleProvider, parentComponent.u, 2);
      this.subscriptionViewModel = new hjr(parentComponent.b, parentComponent.t, parentComponent.u, 17);
   }

   @Override
   public final Map getViewModelMap() {
      return ImmutableMap.of("com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", this.futuresMixinViewModel,
            "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel", this.subscriptionViewModel);
   }

   public ViewModelMapProvider() {
   }
}
