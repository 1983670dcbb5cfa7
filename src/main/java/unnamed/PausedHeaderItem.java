/*
 * Immutable list item with value equality: two headers are equal when their resume time and
 * animation resource match. Its label is the same for every instance.
 */
package unnamed;

import java.util.Objects;

/** The header shown alone while focus mode is paused: the time it resumes and the pause animation. */
public final class PausedHeaderItem extends ListItem3 {
    public final String resumeTime;
    public final int pauseAnimationRes;

    public PausedHeaderItem(String resumeTime, int pauseAnimationRes) {
        this.resumeTime = resumeTime;
        this.pauseAnimationRes = pauseAnimationRes;
    }

    @Override
    public String getLabel() {
        // Fixed, so it does not tell two paused headers apart; equals and hashCode do that.
        return "paused:";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PausedHeaderItem)) {
            return false;
        }
        PausedHeaderItem other = (PausedHeaderItem) o;
        // Objects.equals lets resumeTime be null on either side without throwing.
        return Objects.equals(resumeTime, other.resumeTime) && pauseAnimationRes == other.pauseAnimationRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resumeTime, pauseAnimationRes);
    }

    @Override
    public String toString() {
        return "PausedHeaderItem(" + "resumeTime=" + resumeTime + ", " + "pauseAnimationRes=" + pauseAnimationRes + ")";
    }
}
