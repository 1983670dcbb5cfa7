package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * A view being faded in, with the running fade; the fade's listener clears {@code transition}
 * when it ends.
 */
public final class HostFragment {
    public final View view;
    public ViewPropertyAnimatorCompat transition;

    public HostFragment(View view) {
        this.view = view;
    }
}
