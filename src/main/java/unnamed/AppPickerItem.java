package unnamed;

import java.time.Duration;
import java.util.Objects;

/**
 * One app row of the app picker list: the app's key (its package), the label shown, whether it
 * starts checked and, when usage is shown, how long it was used (null otherwise).
 */
public final class AppPickerItem {
    public final String key;
    public final CharSequence summary;
    public final boolean checked;
    public final Duration duration;

    public AppPickerItem(String key, CharSequence summary, boolean checked, Duration duration) {
        key.getClass();
        this.key = key;
        this.summary = summary;
        this.checked = checked;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPickerItem)) {
            return false;
        }
        AppPickerItem other = (AppPickerItem) o;
        return key.equals(other.key) && Objects.equals(summary, other.summary)
                && checked == other.checked && Objects.equals(duration, other.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, summary, checked, duration);
    }

    @Override
    public String toString() {
        return "AppPickerItem(key=" + key + ", summary=" + summary + ", checked=" + checked
                + ", duration=" + duration + ")";
    }
}
