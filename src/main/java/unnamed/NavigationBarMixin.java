/*
 * Sets the window's navigation bar colour, letting partner configuration override the requested
 * colour unless the layout uses dynamic colour.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import com.google.android.setupcompat.internal.TemplateLayout;

/**
 * TemplateLayout 的导航栏 Mixin
 */
public final class NavigationBarMixin implements LayoutMixin {
    public final TemplateLayout layout;
    public final Window window;
    public final boolean configColorEnabled;
    final boolean isDynamicColor;

    public int flags = 0;

    public NavigationBarMixin(TemplateLayout layout, Window window) {
        this.layout = layout;
        this.window = window;

        // The layout must be a PartnerTemplateLayout or this throws ClassCastException; both flags
        // are read once, here.
        PartnerTemplateLayout bb = (PartnerTemplateLayout) layout;
        configColorEnabled = bb.shouldApplyPartnerResource();
        isDynamicColor = bb.useDynamicColor();
    }

    public final void setColor(int color) {
        Window window = this.window;
        if (window == null) {
            return;
        }
        // With partner resources on and dynamic colour off, the argument is ignored in favour of
        // the configured colour.
        if (configColorEnabled && !isDynamicColor) {
            Context context = layout.getContext();
            color = SetupDesignThemeUtil.getConfig(context).getColor(context, PartnerConfig.CONFIG_NAVIGATION_BAR_BG_COLOR);
        }
        window.setNavigationBarColor(color);
    }
}
