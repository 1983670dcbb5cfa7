/*
 * Collects the button text, click listener, extra value, style and resource entry name; build
 * creates a ButtonConfig from the current values, and unset fields stay empty, null or zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * 按钮的配置文件构造器
 */

public final class ButtonConfigBuilder {
    private final Context context;
    private String text = "";
    public View.OnClickListener clickListener = null;
    public int extra = 0;
    private int styleRes = 0;
    private String entryName = "";

    public ButtonConfigBuilder(Context context) {
        this.context = context;
    }

    public final ButtonConfig build() {
        return new ButtonConfig(text, clickListener, extra, styleRes, entryName);
    }

    /**
     * Stores the resource entry name alongside the text; with no Resources the entry name is
     * empty.
     */
    public final void setText(int resId) {
        Context context = this.context;

        boolean b = context.getResources() != null;
        String resourceEntryName = b ? context.getResources().getResourceEntryName(resId) : "";
        entryName = resourceEntryName;

        text = context.getString(resId);
    }

    public final void useDefaultStyle() {
        styleRes = 2131952683;
    }
}
