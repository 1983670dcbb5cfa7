package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds the system clipboard service, looked up once per context.
 */
public final class ClipboardHolder {
    private final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return clipboardManager;
    }
}
