package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keys of the view model creation extras that peered fragments set.
 */
public final class SavedStateKeys {
    /** The key of the default arguments bundle handed to view models. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private SavedStateKeys() {
    }

    /** The default-arguments key, under the name the fragments use; see {@link #DEFAULT_ARGS_KEY}. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS = DEFAULT_ARGS_KEY;
}
