package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Keys of the view-model creation extras the fragments add. */
public final class ExtraKeys {

    /** The key of the default arguments bundle handed to view models. */
    public static final CreationExtras.Key<Bundle> BUNDLE_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private ExtraKeys() {
    }
}
