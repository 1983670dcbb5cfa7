/*
 * Immutable value object for the work profile schedule: a show flag, a state string and a
 * description, defaulting to false and two empty strings. equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class WorkProfileScheduleData {
    
    public final boolean shouldShowWorkScheduleItem;
    public final String workScheduleState;
    public final String workScheduleDescription;
    
    /**
     * Arguments are stored unchecked; both strings must be non-null because hashCode dereferences
     * them.
     */
    public WorkProfileScheduleData(boolean shouldShowWorkScheduleItem, String workScheduleState, String workScheduleDescription) {
        this.shouldShowWorkScheduleItem = shouldShowWorkScheduleItem;
        this.workScheduleState = workScheduleState;
        this.workScheduleDescription = workScheduleDescription;
    }
    
    public WorkProfileScheduleData() {
        this(false, "", "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkProfileScheduleData)) {
            return false;
        }
        WorkProfileScheduleData workProfileScheduleData = (WorkProfileScheduleData) other;
        return shouldShowWorkScheduleItem == workProfileScheduleData.shouldShowWorkScheduleItem && ObjectUtils.equal(workScheduleState, workProfileScheduleData.workScheduleState) && ObjectUtils.equal(workScheduleDescription, workProfileScheduleData.workScheduleDescription);
    }

    public final int hashCode() {
        // hashBoolean maps the flag to an int first. For example, with two empty strings the
        // result is hashBoolean(false) * 961, since an empty string hashes to 0.
        return (((DurationMath.hashBoolean(shouldShowWorkScheduleItem) * 31) + workScheduleState.hashCode()) * 31) + workScheduleDescription.hashCode();
    }

    public final String toString() {
        return "WorkProfileScheduleData(shouldShowWorkScheduleItem=" + shouldShowWorkScheduleItem + ", workScheduleState=" + workScheduleState + ", workScheduleDescription=" + workScheduleDescription + ")";
    }
}
