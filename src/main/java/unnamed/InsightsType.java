/*
 * Immutable value object for one insight entry: its SleepCategory, icon colour and label ids,
 * summary and description text, and the TextView that shows it, with equality based on the values
 * of all six fields.
 */
package unnamed;

import android.widget.TextView;

public final class InsightsType {
    public final SleepCategory bedtimeInsightsType;
    public final String contentDescription;
    /**
     * Kept private and read only by equals, hashCode and toString.
     */
    private final int iconColorId;
    public final TextView label;
    public final int labelId;
    public final String summary;

    public InsightsType(SleepCategory bedtimeInsightsType, int iconColorId, int labelId, String summary, String contentDescription, TextView label) {
        // Calling getClass() throws NullPointerException right away when summary or
        // contentDescription is null; the other arguments are not checked here.
        summary.getClass();
        contentDescription.getClass();
        this.bedtimeInsightsType = bedtimeInsightsType;
        this.iconColorId = iconColorId;
        this.labelId = labelId;
        this.summary = summary;
        this.contentDescription = contentDescription;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this != other) {
            if (other instanceof InsightsType) {
                InsightsType that = (InsightsType) other;
                if (this.bedtimeInsightsType == that.bedtimeInsightsType && this.iconColorId == that.iconColorId && this.labelId == that.labelId && ObjectUtils.areEqual(this.summary, that.summary) && ObjectUtils.areEqual(this.contentDescription, that.contentDescription) && ObjectUtils.areEqual(this.label, that.label)) {
                    z = true;
                }
            }
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order that equals compares, so
        // equal objects hash alike; it calls hashCode on every reference field, so each of those
        // must be non-null.
        return (((((((((this.bedtimeInsightsType.hashCode() * 31) + this.iconColorId) * 31) + this.labelId) * 31) + this.summary.hashCode()) * 31) + this.contentDescription.hashCode()) * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "InsightsType(bedtimeInsightsType=" + this.bedtimeInsightsType + ", iconColorId=" + this.iconColorId + ", labelId=" + this.labelId + ", summary=" + this.summary + ", contentDescription=" + this.contentDescription + ", label=" + this.label + ")";
    }
}
