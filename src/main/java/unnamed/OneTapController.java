package unnamed;

import android.content.Context;

/**
 * Controller of the one-tap setup flow: the context it queries the setup wizard with and the
 * view model that holds the screen state.
 */
public final class OneTapController {
    public final Context context;
    public final OneTapViewModel viewModel;

    public OneTapController(Context context, OneTapViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }
}
