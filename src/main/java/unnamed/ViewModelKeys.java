package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras keys the fragments set before fetching a view model: the bundle of default
 * arguments that the view model's saved state handle starts from.
 */
public final class ViewModelKeys {
    /*
     * Read by callers before they build a view model lazily, which makes sure this class is
     * initialized; like the markers of IntentExtrasReader it carries no meaning of its own.
     */
    public static final int KEY;

    static {
        KEY = 0;
    }

    /** The default-arguments bundle the saved state handle is seeded with. */
    public static final CreationExtras.Key<Bundle> SAVED_STATE_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    /** Same key as {@link #SAVED_STATE_KEY}, under the name other fragments use. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private ViewModelKeys() {
    }
}
