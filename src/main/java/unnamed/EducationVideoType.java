/*
 * A WindDownComposables variant that carries an integer video type; equality compares that integer
 * and the hash is the integer itself.
 */
package unnamed;

public final class EducationVideoType extends WindDownComposables {
    public final int videoType;

    public EducationVideoType(int videoType) {
        super((byte[]) null);
        this.videoType = videoType;
    }

    public boolean equals(Object obj) {
        Object thisObj = this;
        boolean isEqual = true;
        if (thisObj != obj) {
            if (!(obj instanceof EducationVideoType)) {
                return false;
            }
            int thisType = this.videoType;
            int otherType = ((EducationVideoType) obj).videoType;
            isEqual = thisType == otherType;
        }
        return isEqual;
    }

    public int hashCode() {
        return videoType;
    }

    @Override
    public String toString() {
        int i = this.videoType;
        // Prints the stored type minus two: videoType 3 prints as Education(videoType=1), while
        // equals and hashCode use the unshifted value.
        return "Education(videoType=" + Integer.toString(i - 2) + ")";
    }
}
