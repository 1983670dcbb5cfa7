/*
 * List entry for the paused row, holding a resume-time text and an animation resource id. Its
 * label is always "paused:", and equality and hashing use both fields.
 */
package unnamed;

public final class PausedItem extends ListItem3 {
    private final String label;
    public final int pauseAnimationRes;
    public final String resumeTime;

    public PausedItem(String resumeTime, int pauseAnimationRes) {
        this.resumeTime = resumeTime;
        this.pauseAnimationRes = pauseAnimationRes;
        this.label = "paused:";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;

        if (this != o) {
            z = false;
            if (o instanceof PausedItem) {
                PausedItem pausedItem = (PausedItem) o;

                // The resume times are compared first; a mismatch ends the check with false
                // without looking at the resource.
                if (ObjectUtils.areEqual(this.resumeTime, pausedItem.resumeTime)) {

                    if (this.pauseAnimationRes == pausedItem.pauseAnimationRes) {
                        z = true;
                    }
                }
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // resumeTime is dereferenced, so hashing needs it non-null. For example, a resume text
        // with hash 10 and resource 4 gives 10 * 31 + 4 = 314.
        return (this.resumeTime.hashCode() * 31) + this.pauseAnimationRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Paused(resumeTime=");
        sb.append(this.resumeTime);
        sb.append(", pauseAnimationRes=");
        sb.append(this.pauseAnimationRes);
        sb.append(')');
        return sb.toString();
    }
}
