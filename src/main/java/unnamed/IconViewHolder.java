/*
 * Caches child views of the given view, found once by id in the constructor, and keeps a list of
 * BannerState objects registered through addListener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public final class IconViewHolder {
    public final ImageView icon;
    public final View iconFrame;
    public final ImageView iconBadge;
    public final CircularProgressIndicator progress;
    public final View badgeContainer;
    public final MaterialButton actionButton;
    public final List listeners;

    public IconViewHolder(View view) {
        // findViewById returns null when the id is absent, so any of these fields can be null; the
        // casts throw ClassCastException if a view has another type.
        this.iconFrame = view.findViewById(android.R.id.icon_frame);
        this.iconBadge = (ImageView) view.findViewById(R.id.icon_badge);
        this.icon = (ImageView) view.findViewById(android.R.id.icon);
        this.progress = (CircularProgressIndicator) view.findViewById(R.id.circular_progress);
        this.badgeContainer = view.findViewById(R.id.status_banner_icon_badge_container);
        this.actionButton = (MaterialButton) view.findViewById(R.id.banner_action_button);
        this.listeners = new ArrayList();
    }

    public final void addListener(BannerState bannerState) {
        // Duplicates are kept; the list is not checked before adding.
        this.listeners.add(bannerState);
    }
}
