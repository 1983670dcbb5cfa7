package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation-extras keys the screens add their default arguments under. */
public final class dqs {
    /** The default arguments (a Bundle) that SavedStateHandles of the view models are made from. */
    public static final CreationExtras.Key<Bundle> c = SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private dqs() {
    }
}
