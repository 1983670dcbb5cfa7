/*
 * Provider that builds a new AppPickerSpinnerPreference on each get call from the fragment, a
 * themes value and a click listener factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.apps.wellbeing.common.ui.apppicker.sortchip.AppPickerSpinnerPreference;

import javax.inject.Provider;

public final class AppPickerSpinnerPresenterFactory implements Provider {
  private final Provider fragmentProvider;

  private final Provider themesProvider;

  private final Provider clickListenerFactoryProvider;

  public AppPickerSpinnerPresenterFactory(Provider fragmentProvider, Provider themesProvider, Provider clickListenerFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.themesProvider = themesProvider;
    this.clickListenerFactoryProvider = clickListenerFactoryProvider;
  }

  @Override
  public AppPickerSpinnerPreference get() {
      // The fragment comes from the OptionalHolder's value field, not from a get call.
      Fragment fragment = (Fragment) ((OptionalHolder)this.fragmentProvider).value;
      // themesProvider must be a ThemesProvider; its result, typed BedtimeDataHolder, is passed as
      // the second constructor argument.
      BedtimeDataHolder themes = ((ThemesProvider) this.themesProvider).get();
      ClickListenerFactory clickListenerFactory = (ClickListenerFactory) clickListenerFactoryProvider.get();

       return new AppPickerSpinnerPreference(fragment, themes, clickListenerFactory);
  }
}
