package unnamed;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a list slice: a title, a subtitle, the action a tap on the row fires, and the items
 * shown at its end (icons, each with its image mode).
 */
public final class SliceRowBuilder {
    /** Item type of an icon; the same numbering the grid cells use. */
    static final int TYPE_ICON = 2;

    public CharSequence title;
    public CharSequence subtitle;
    public LaunchIntentFactory primaryAction;
    // The three lists are parallel: one entry per end item, in the order they were added.
    public final List<Object> endItems = new ArrayList<>();
    public final List<Integer> endTypes = new ArrayList<>();
    public final List<Boolean> endLoading = new ArrayList<>();

    /** Adds an icon at the end of the row, drawn with the given image mode. */
    public void addEndItem(IconCompat icon, int imageMode) {
        endItems.add(new Pair<>(icon, imageMode));
        endTypes.add(TYPE_ICON);
        endLoading.add(false);
    }

    /** addEndItem under the short name the account slice provider calls. */
    public void a(IconCompat icon, int imageMode) {
        addEndItem(icon, imageMode);
    }
}
