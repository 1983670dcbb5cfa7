/*
 * Provider that builds a new AppPickerLimitReachedPreference on each get call, wrapping the
 * fragment held by its fragment provider.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.apps.wellbeing.common.ui.apppicker.limitreached.AppPickerLimitReachedPreference;

import javax.inject.Provider;

public final class AppPickerLimitReachedPresenterFactory implements Provider {
  private final Provider fragmentProvider;

  public AppPickerLimitReachedPresenterFactory(final Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppPickerLimitReachedPreference get() {
    // The fragment is read from the OptionalHolder's value field, not through get, so any other
    // Provider type fails here with ClassCastException.
    Fragment fragment = (Fragment) ((OptionalHolder)this.fragmentProvider).value;
    return new AppPickerLimitReachedPreference(fragment);
  }
}
