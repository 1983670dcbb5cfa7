/*
 * Dagger factory that builds a new WidgetUpdater from three providers on every get call: a map, an
 * AppWidgetManager and a coroutine scope. Nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetUpdateParamsFactory implements Factory {
  private final Provider mapProvider;

  private final Provider appWidgetManagerProvider;

  private final Provider scopeProvider;

  public WidgetUpdateParamsFactory(
      final Provider mapProvider,
      final Provider appWidgetManagerProvider,
      final Provider scopeProvider) {
    this.mapProvider = mapProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public final WidgetUpdater get() {
    // The first two providers are cast to concrete types before use; only the scope goes through
    // Provider.get.
    return new WidgetUpdater(
        ((mkt) this.mapProvider).b(),
        ((AppWidgetManagerModule) this.appWidgetManagerProvider).get(),
        (CoroutineScope) this.scopeProvider.get());
  }
}
