/*
 * Hides a banner view the first time a transition's progress is 0.4 or below. It then drops itself
 * from the BannerState listener list and, if a footer view exists, passes it with the icon holder
 * to StatusBannerPreference.l.
 */
package unnamed;

import android.view.View;

import com.android.settingslib.widget.StatusBannerPreference;

import java.util.ArrayList;

public final class BannerHideListener implements TransitionListener {
    private boolean done;
    final View banner;
    final View footer;
    final IconViewHolder holder;

    public BannerHideListener(View view, View view2, IconViewHolder iconViewHolder) {
        this.banner = view;
        this.footer = view2;
        this.holder = iconViewHolder;
    }

    @Override
    public final void onProgress(BannerState bannerState, float fraction) {
        // For example, 0.5 does nothing while 0.4 or 0.3 triggers; done keeps later calls from
        // repeating the work.
        if (!this.done && fraction <= 0.4f) {
            // Visibility 4 is View.INVISIBLE, so the banner keeps its layout space.
            this.banner.setVisibility(4);
            // Unregister without shifting the positions of the other listeners
            ArrayList list = bannerState.listeners;
            int index = list.indexOf(this);
            if (index >= 0) {
                list.set(index, null);
            }
            View view = this.footer;
            if (view != null) {
                StatusBannerPreference.l(view, this.holder);
            }
            this.done = true;
        }
    }
}
