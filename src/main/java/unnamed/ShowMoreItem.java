package unnamed;

import java.util.Objects;

/** Row that expands the app list; count is the number of apps the expanded list covers. */
public final class ShowMoreItem extends ListItem3 {
    public final int count;

    public ShowMoreItem(int count) {
        this.count = count;
    }

    @Override
    public String getLabel() {
        return "show_more:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoreItem)) {
            return false;
        }
        ShowMoreItem other = (ShowMoreItem) o;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count);
    }

    @Override
    public String toString() {
        return "ShowMoreItem(" + "count=" + count + ")";
    }
}
