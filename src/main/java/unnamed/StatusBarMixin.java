/*
 * Makes the status bar transparent and paints its background through a status view inside the
 * layout, choosing between light and dark status bar icons. Styled attributes supply the light
 * flag and the background. Partner configuration overrides both when the host applies partner
 * resources, but the background override is skipped under dynamic colour. applyBackground may be
 * called later to change the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.setupcompat.view.StatusBarBackgroundLayout;

public final class StatusBarMixin implements LayoutMixin {
    private final PartnerTemplateLayout host;
    private StatusBarBackgroundLayout backgroundLayout;
    private LinearLayout linearLayout;
    private final View decorView;

    public StatusBarMixin(PartnerTemplateLayout host, Window window, AttributeSet attrs, int defStyleAttr) {
        this.host = host;

        // The status view must exist in the layout; any type other than StatusBarBackgroundLayout
        // is cast to LinearLayout.
        View sucLayoutStatus = host.findManagedViewById(2131363157);
        if (sucLayoutStatus == null) {
            throw new NullPointerException("sucLayoutStatus cannot be null in StatusBarMixin");
        }
        if (sucLayoutStatus instanceof StatusBarBackgroundLayout) {
            backgroundLayout = (StatusBarBackgroundLayout) sucLayoutStatus;
        } else {
            linearLayout = (LinearLayout) sucLayoutStatus;
        }

        View decorView = window.getDecorView();
        this.decorView = decorView;
        // Colour 0 leaves the bar transparent, so the status view's background shows through.
        window.setStatusBarColor(0);

        TypedArray obtainStyledAttributes =
                host.getContext().obtainStyledAttributes(attrs, SetupStyleables.statusBarMixin, defStyleAttr, 0);

        // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192); when the attribute is absent, the
        // decor view's current flag is kept.
        boolean useLightStatusBar = obtainStyledAttributes.getBoolean(0, (decorView.getSystemUiVisibility() & 0x2000) == 8192);
        if (host.shouldApplyPartnerResource()) {
            Context context = host.getContext();
            // The partner config wins over the attribute, using false as its fallback.
            useLightStatusBar = SetupDesignThemeUtil.getConfig(context).getBoolean(
                    context, PartnerConfig.CONFIG_LIGHT_STATUS_BAR, false);
        }

        if (useLightStatusBar) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
        }

        applyBackground(obtainStyledAttributes.getDrawable(1));
        obtainStyledAttributes.recycle();
    }

    /**
     * 将背景应用到StatusBar上
     */
    public final void applyBackground(Drawable drawable) {
        PartnerTemplateLayout host = this.host;
        if (host.shouldApplyPartnerResource() && !host.useDynamicColor()) {
            Context context = host.getContext();
            drawable = SetupDesignThemeUtil.getConfig(context).getDrawable(
                    context, PartnerConfig.CONFIG_STATUS_BAR_BACKGROUND);
        }

        if (backgroundLayout == null) {
            linearLayout.setBackgroundDrawable(drawable);
            return;
        }

        StatusBarBackgroundLayout statusBarBackgroundLayout = backgroundLayout;
        statusBarBackgroundLayout.a = drawable;
        // A null drawable turns drawing off; the view fits system windows when it has a drawable
        // or the theme helper asks for it, and invalidate redraws it with the new state.
        statusBarBackgroundLayout.setWillNotDraw(drawable == null);
        boolean n = drawable != null || SetupDesignThemeUtil.shouldFitSystemWindows(statusBarBackgroundLayout.getContext());
        statusBarBackgroundLayout.setFitsSystemWindows(n);

        statusBarBackgroundLayout.invalidate();
    }
}
