/*
 * Holds the views BaseActivity2 finds in onCreate, plus the AppListPopulator it was built with,
 * and applies two visibility rules to them. The container view is shown only while at least one of
 * the four buttons is visible. The text and icon buttons act as one slot: an empty label picks the
 * icon button and any text picks the text button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class CollapsingToolbarState {
    public final AppListPopulator activityDelegate;

    public CollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBar;
    public View contentView;
    public MaterialButton actionButton;
    public MaterialButton secondaryButton;
    public MaterialButton textButton;
    public MaterialButton iconButton;
    public FrameLayout contentFrame;
    public boolean darkTheme;
    /**
     * Always true, since only the constructor sets it.
     */
    public final boolean isCollapsible;

    public CollapsingToolbarState(AppListPopulator activityDelegate) {
        this.activityDelegate = activityDelegate;
        this.isCollapsible = true;
    }

    /**
     * Example: action button gone and text button visible leaves the container visible (0); all
     * four buttons gone or null makes it gone (8). A null container view skips the check.
     */
    public final void updateContainerVisibility() {
        View v = contentView;
        if (v != null) {
            boolean visible = false;
            MaterialButton b1 = actionButton;
            if (b1 != null && b1.getVisibility() == 0) {
                visible = true;
            }
            MaterialButton b2 = secondaryButton;
            if (b2 != null) {
                visible = visible || b2.getVisibility() == 0;
            }
            MaterialButton b3 = textButton;
            if (b3 != null) {
                visible = visible || b3.getVisibility() == 0;
            }
            MaterialButton b4 = iconButton;
            if (b4 != null) {
                visible = visible || b4.getVisibility() == 0;
            }
            v.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * The given visibility goes only to the chosen button, and the other is always set gone, so
     * the two never show together. Example: an empty label with 0 shows only the icon button.
     */
    public final void setButtonsVisibility(int visibility) {
        MaterialButton tb = textButton;
        if (tb != null && iconButton != null) {
            if (tb.getText().length() == 0) {
                textButton.setVisibility(8);
                iconButton.setVisibility(visibility);
            } else {
                iconButton.setVisibility(8);
                textButton.setVisibility(visibility);
            }
        }
    }
}
