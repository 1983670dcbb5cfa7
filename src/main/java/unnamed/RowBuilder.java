package unnamed;

import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a slice being built: its title, subtitle, the action a tap runs, and its end icons
 * with their image modes.
 */
public final class RowBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public FlagsSource action;
    public final List<IconCompat> icons = new ArrayList<>();
    public final List<Integer> imageModes = new ArrayList<>();

    /** Adds an icon at the end of the row, shown in {@code imageMode}. */
    public RowBuilder addIcon(IconCompat icon, int imageMode) {
        icons.add(icon);
        imageModes.add(imageMode);
        return this;
    }
}
