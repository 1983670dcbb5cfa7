/*
 * Immutable event carrying the two intro choices at the moment the next button is pressed.
 * Equality and hashing use both flags, so events with the same choices compare equal.
 */
package unnamed;

public final class IntroNextButtonClickedEvent implements Event2 {
    public final boolean isDndEnabled;

    public final boolean isGrayscaleEnabled;

    public IntroNextButtonClickedEvent(boolean isDndEnabled, boolean isGrayscaleEnabled) {

        this.isDndEnabled = isDndEnabled;
        this.isGrayscaleEnabled = isGrayscaleEnabled;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IntroNextButtonClickedEvent)) {
                return false;
            } else {
                IntroNextButtonClickedEvent event = (IntroNextButtonClickedEvent)other;
                if (this.isDndEnabled != event.isDndEnabled) {
                    return false;
                } else {
                    return this.isGrayscaleEnabled == event.isGrayscaleEnabled;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Packs the flags into 0 to 32. For example, dnd=true and grayscale=false give 1*31+0 =
        // 31, and both true give 32, so each of the four combinations hashes differently.
        return (!this.isDndEnabled ? 0 : 1) * 31 + (this.isGrayscaleEnabled ? 1 : 0);
    }

    public String toString() {
        return "IntroNextButtonClickedEvent(isDndEnabled=" + this.isDndEnabled + ", isGrayscaleEnabled=" + this.isGrayscaleEnabled + ")";
    }
}
