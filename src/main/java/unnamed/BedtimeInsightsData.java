/*
 * Value object holding three int ids, all fixed by the no-argument constructor, with
 * field-by-field equals and a toString that prints all three.
 */
package unnamed;

public final class BedtimeInsightsData {
    private final int ambientContextButtonLabel;
    private final int ambientContext1Label;
    private final int ambientContext2Label;

    public BedtimeInsightsData() {
        // The same three constants are set for every instance, so any two instances are equal.
        this.ambientContextButtonLabel = 2131820933;
        this.ambientContext1Label = 2131820916;
        this.ambientContext2Label = 2131821870;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedtimeInsightsData)) {
            return false;
        }
        BedtimeInsightsData other = (BedtimeInsightsData) obj;
        if (ambientContextButtonLabel != other.ambientContextButtonLabel) {
            return false;
        }
        if (ambientContext1Label != other.ambientContext1Label) {
            return false;
        }
        if (ambientContext2Label != other.ambientContext2Label) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, because every instance carries identical
        // values and so compares equal to every other.
        return -520690049;
    }

    @Override
    public final String toString() {
        return "BedtimeInsightsData{ambientContextButtonLabel=" +
                this.ambientContextButtonLabel +
                ", ambientContext1Label=" +
                this.ambientContext1Label +
                ", ambientContext2Label=" +
                this.ambientContext2Label +
                "}";
    }
}
