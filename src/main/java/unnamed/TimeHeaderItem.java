package unnamed;

/**
 * A header row of the focus mode list showing a schedule's time; {@code index} tells the list's
 * headers apart so each keeps its own label.
 */
public final class TimeHeaderItem extends ListItem2 {
    public final String timeText;
    public final int index;

    public TimeHeaderItem(String timeText, int index) {
        timeText.getClass();
        this.timeText = timeText;
        this.index = index;
    }

    @Override
    public final String _label() {
        return "time_header:" + this.index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeHeaderItem)) {
            return false;
        }
        TimeHeaderItem other = (TimeHeaderItem) o;
        return this.index == other.index && this.timeText.equals(other.timeText);
    }

    @Override
    public final int hashCode() {
        return this.timeText.hashCode() * 31 + this.index;
    }

    @Override
    public final String toString() {
        return "TimeHeaderItem(timeText=" + this.timeText + ", index=" + this.index + ")";
    }
}
