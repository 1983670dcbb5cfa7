/*
 * Restores a Fragment's saved-state registry by calling the controller's a(), then
 * SavedStateUtilsKt.initialize on the fragment, then b() with the stored registry bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

final class SavedStateRestoreCallback extends ComponentRestoreBase {

  final Fragment fragment;

  @Override
  public final void restoreSavedState() {
    fragment.mSavedStateRegistryController.a();
    SavedStateUtilsKt.initialize(fragment);
    Bundle mSavedFragmentState = fragment.mSavedFragmentState;
    // If the fragment has no saved state or no "registryState" entry, b() receives null.
    Bundle bundle = mSavedFragmentState != null ? mSavedFragmentState.getBundle("registryState") : null;
    fragment.mSavedStateRegistryController.b(bundle);
  }

  public SavedStateRestoreCallback(Fragment fragment) {
    super();
    this.fragment = fragment;
  }
}
