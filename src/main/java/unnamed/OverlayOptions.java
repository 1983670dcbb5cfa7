package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** How a popup drawn over the app's content behaves. */
public final class OverlayOptions {
    /** Whether the popup takes focus (and so receives key events and the back press). */
    public final boolean focusable;
    /** Whether the popup is kept inside the screen; selection handles may hang over its edge. */
    public final boolean clippingEnabled;
    /** SecureFlagPolicy ordinal: 0 inherits the secure flag from the parent window. */
    public final int securePolicy;
    /** Further flags given by the caller; building the popup's properties does not need them. */
    public final int flags;

    public OverlayOptions(boolean focusable, boolean clippingEnabled, int securePolicy, int flags) {
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
        this.securePolicy = securePolicy;
        this.flags = flags;
    }

    /** The options as Compose popup properties; the dismiss and gesture settings are Compose's defaults. */
    public PopupProperties toPopupProperties() {
        return new PopupProperties(focusable, true, true, SecureFlagPolicy.values()[securePolicy], true, clippingEnabled);
    }
}
