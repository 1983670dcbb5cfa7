package unnamed;

import android.app.PendingIntent;
import androidx.core.graphics.drawable.IconCompat;

/**
 * A tappable slice action: the intent it fires, its icon and its title, and whether it opens an
 * activity (a deep link, as the shortcut actions are). newChildBuilder starts the nested slice
 * that shows the action's icon and title.
 */
public final class SliceActionImpl {
    public final PendingIntent action;
    public final IconCompat icon;
    public final CharSequence title;
    /** Set for a deep link, whose tap opens an activity. */
    public boolean launchesActivity;

    public SliceActionImpl(PendingIntent action, IconCompat icon, CharSequence title) {
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    /** A child builder of {@code parent} for this action's content. */
    public SliceBuilder newChildBuilder(SliceBuilder parent) {
        return new SliceBuilder(parent);
    }
}
