package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Composition strategies of a preference row's ComposeView under their short names: {@link #c}
 * disposes the composition as soon as the view leaves the window.
 */
public final class coa {
    public static final ViewCompositionStrategy c = CompositionStrategies.DisposeOnDetached;

    private coa() {
    }
}
