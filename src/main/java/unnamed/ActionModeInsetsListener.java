/*
 * Sizes an action-mode bar and a colored strip behind the status bar from the incoming window
 * insets, then passes the insets on. The listener reads the insets and lets the content view
 * adjust them through a reflected method. It copies the resulting top, left and right into the
 * bar's margins, and creates, resizes, colors or hides the strip, all on the shared
 * ActionModeHost. When the strip ends up shown and the host does not suppress insets, the insets
 * are rebuilt with top 0 before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

final class ActionModeInsetsListener implements WindowInsetsListener {
    final ActionModeHost host;

    /**
     * Example: with top inset 63, the bar shown, a strip present, not suppressed, and the
     * reflective call leaving the rect as is, the bar gets top margin 63, the strip height 63 and
     * VISIBLE, and the insets go on with top 0. With the bar hidden, its top margin is reset to 0,
     * the strip goes GONE and the insets pass unchanged.
     */
    @Override
    public final abp onApplyWindowInsets(View view, abp windowInsetsCompat) {
        boolean z;
        boolean z2;
        // The first read keeps the original top; the second copy is the one that may be zeroed,
        // and comparing the two at the end decides whether to rebuild.
        int systemWindowInsetTop = windowInsetsCompat.d();
        ActionModeHost host = this.host;
        int systemWindowInsetTop2 = windowInsetsCompat.d();
        ActionBarContextView actionBarContextView = host.actionModeBar;
        // 8 is View.GONE, used both as a new strip's visibility and as its final visibility unless
        // it is to be shown.
        int i = 8;
        if ((actionBarContextView != null) && (actionBarContextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.actionModeBar.getLayoutParams();
            if (host.actionModeBar.isShown()) {
                if (host.contentInsetsRect == null) {
                    host.contentInsetsRect = new Rect();
                    host.tempInsetsRect = new Rect();
                }
                Rect rect = host.contentInsetsRect;
                Rect rect2 = host.tempInsetsRect;
                // Rect.set takes left, top, right, bottom, so b(), d(), c(), a() fill those slots
                // in that order.
                rect.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a());
                ViewGroup viewGroup = host.contentView;
                Method method = ReflectionHelper.fitSystemWindowsMethod;
                // If the method is absent or the call throws, rect keeps the raw inset values;
                // otherwise the margins below come from whatever the call left in rect.
                if (method != null) {
                    try {
                        method.invoke(viewGroup, rect, rect2);
                    } catch (Exception unused) {
                        // the reflective call is best-effort
                    }
                }
                int i2 = rect.top;
                int i3 = rect.left;
                int i4 = rect.right;
                // The strip's side margins come from zw.b for the content view, and each falls
                // back to 0 when it returns null.
                abp rootWindowInsets = zw.b(host.contentView);
                int systemWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.b();
                int systemWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.c();
                if ((marginLayoutParams.topMargin != i2) || (marginLayoutParams.leftMargin != i3)) {
                    z2 = true;
                } else {
                    z2 = marginLayoutParams.rightMargin != i4;
                }
                if (z2) {
                    marginLayoutParams.topMargin = i2;
                    marginLayoutParams.leftMargin = i3;
                    marginLayoutParams.rightMargin = i4;
                }
                // A strip is created only when the top is positive and none exists yet; an
                // existing strip is updated instead, and layout is requested only when its height
                // or a side margin differs.
                if (i2 <= 0 || host.statusBarView != null) {
                    View view2 = host.statusBarView;
                    if (view2 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                        if ((marginLayoutParams2.height != marginLayoutParams.topMargin)
                                || (marginLayoutParams2.leftMargin != systemWindowInsetLeft)
                                || (marginLayoutParams2.rightMargin != systemWindowInsetRight)) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = systemWindowInsetLeft;
                            marginLayoutParams2.rightMargin = systemWindowInsetRight;
                            host.statusBarView.setLayoutParams(marginLayoutParams2);
                        }
                    }
                } else {
                    host.statusBarView = new View(host.context);
                    host.statusBarView.setVisibility(i);
                    // Width -1 is MATCH_PARENT, height follows the bar's top margin, and gravity
                    // 51 is TOP|LEFT; index -1 appends the strip as the content view's last child.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = systemWindowInsetLeft;
                    layoutParams.rightMargin = systemWindowInsetRight;
                    host.contentView.addView(host.statusBarView, -1, layoutParams);
                }
                View view3 = host.statusBarView;
                if (view3 != null) {
                    z = true;
                } else {
                    z = false;
                }
                // Visibility 0 is VISIBLE, so the background is set only while the strip is not
                // yet shown; the color resource depends on whether bit 8192 is set in its UI
                // flags.
                if ((z) && view3.getVisibility() != 0) {
                    View view4 = host.statusBarView;
                    int color;
                    if ((ViewFlags.getSystemUiFlags(view4) & 8192) != 0) {
                        color = uy.a(host.context, 2131099654);
                    } else {
                        color = uy.a(host.context, 2131099653);
                    }
                    view4.setBackgroundColor(color);
                }
                // Zeroing the top makes the final comparison differ, so the dispatched insets
                // carry top 0.
                if (!host.insetsSuppressed && z) {
                    systemWindowInsetTop2 = 0;
                }
            } else {
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    z2 = true;
                } else {
                    z2 = false;
                }
                z = false;
            }
            if (z2) {
                host.actionModeBar.setLayoutParams(marginLayoutParams);
            }
        } else {
            z = false;
        }
        // The strip is VISIBLE only when the bar is shown and a strip exists; otherwise it is set
        // GONE.
        View view5 = host.statusBarView;
        if (view5 != null) {
            if (z) {
                i = 0;
            }
            view5.setVisibility(i);
        }
        if (systemWindowInsetTop != systemWindowInsetTop2) {
            int systemWindowInsetLeft = windowInsetsCompat.b();
            int systemWindowInsetRight2 = windowInsetsCompat.c();
            int systemWindowInsetBottom = windowInsetsCompat.a();
            InsetsBuilder builder;
            // The builder is chosen by API level (30 and up, 29, older); left, right and bottom
            // are copied unchanged and only the top changes.
            if (Build.VERSION.SDK_INT >= 30) {
                builder = new InsetsBuilder30(windowInsetsCompat);
            } else if (Build.VERSION.SDK_INT >= 29) {
                builder = new InsetsBuilder29(windowInsetsCompat);
            } else {
                builder = new InsetsBuilderBase(windowInsetsCompat);
            }
            builder.setSystemInsets(InsetsValues.of(systemWindowInsetLeft, systemWindowInsetTop2, systemWindowInsetRight2, systemWindowInsetBottom));
            windowInsetsCompat = builder.build();
        }
        return WindowInsetsDispatcher.dispatchApplyWindowInsets(view, windowInsetsCompat);
    }

    public ActionModeInsetsListener(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }
}
