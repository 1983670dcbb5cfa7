package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * When a ComposeView in a preference row disposes its composition: {@link #DisposeOnDetached} as
 * soon as the view leaves the window, {@link #DEFAULT_STRATEGY} the platform default (on detach,
 * unless the view sits in a pooling container that may reuse it).
 */
public final class CompositionStrategies {
    public static final ViewCompositionStrategy DisposeOnDetached = ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE;
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = ViewCompositionStrategy.Companion.getDefault();

    private CompositionStrategies() {
    }
}
