/*
 * Describes a view for accessibility in one of two ways chosen by kind. Kind 0 reads the view's
 * own content description and has priority 0. Any other kind treats the view as a PlotHost,
 * summarizes the titles of its items and has priority 10.
 */
package unnamed;

import android.view.View;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewDescriptor implements Describable {
    private final int kind;
    private final View view;

    public ViewDescriptor(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final String getDescription() {
        String description;
        // Titles go into a set, so repeats count once. Two or more distinct titles select one
        // string, exactly one is formatted into another string with MessageFormat, and none
        // selects a third.
        if (this.kind != 0) {
            final Set set = new HashSet<>();
            final PlotHost host = (PlotHost) this.view;
            for (final ItemInfo itemInfo : (List<ItemInfo>) host.getItemInfos()) {
                final CharSequence title = host.findByKey(itemInfo.key).getTitle();
                if (title != null) {
                    set.add(title);
                }
            }
            description = set.size() > 1 ? host.getContext().getString(2131820602)
                    : set.size() == 1
                    ? MessageFormat.format(host.getContext().getString(2131820610), set.iterator().next())
                    : host.getContext().getString(2131820613);
        } else {
            // Kind 0 needs a non-null content description, since toString() on null throws
            // NullPointerException.
            description = this.view.getContentDescription().toString();
        }
        return description;
    }

    @Override
    public final int getPriority() {
        int n;
        if (this.kind != 0) {
            n = 10;
        } else {
            if (this.view.getLayoutParams() instanceof ExtendedLayoutParams) {
                final ExtendedLayoutParams layoutParams = (ExtendedLayoutParams) this.view.getLayoutParams();
            }
            n = 0;
        }
        return n;
    }
}
