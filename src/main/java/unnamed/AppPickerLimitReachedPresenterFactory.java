package unnamed;

import com.google.android.apps.wellbeing.common.ui.apppicker.limitreached.AppPickerLimitReachedPreference;

/**
 * Creates a limit-reached preference bound to the fragment held by the provider.
 */
public final class AppPickerLimitReachedPresenterFactory implements Provider3 {
  private final Provider4 fragmentProvider;

  public AppPickerLimitReachedPresenterFactory(final Provider4 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppPickerLimitReachedPreference get() {
    by fragment = (by) ((OptionalHolder)this.fragmentProvider).value;
    return new AppPickerLimitReachedPreference(fragment);
  }
}
