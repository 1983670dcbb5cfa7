package unnamed;

import android.view.View;

/**
 * The settings of one footer button as ButtonConfigBuilder collects them: its text, click
 * listener, button type, style resource and the resource entry name of its text (kept so the
 * button can be identified in logs without the localized text).
 */
public final class ButtonConfig {
    public final CharSequence text;
    public final View.OnClickListener clickListener;
    public final int extra;
    public final int styleRes;
    public final String entryName;

    public ButtonConfig(CharSequence text, View.OnClickListener clickListener, int extra,
            int styleRes, String entryName) {
        this.text = text;
        this.clickListener = clickListener;
        this.extra = extra;
        this.styleRes = styleRes;
        this.entryName = entryName;
    }
}
