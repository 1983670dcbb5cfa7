package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Keys of the view-model creation extras that an activity fills in. */
public final class BundleKeys {

    /** The default arguments bundle handed to saved-state view models. */
    public static final CreationExtras.Key<Bundle> EXTRAS = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private BundleKeys() {
    }
}
