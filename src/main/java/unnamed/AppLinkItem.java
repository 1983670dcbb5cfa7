package unnamed;

import android.content.Intent;

/** A list item that links to another screen or app: a click launches its intent. */
public final class AppLinkItem {
    public final Intent intent;

    public AppLinkItem(Intent intent) {
        this.intent = intent;
    }
}
