/*
 * Collects an activity type and a transition type and turns them into an ActivityTransitionSpec.
 * Only the byte-array constructor starts both fields at -1, and build rejects either field still
 * at -1 through GmsParcelUtils.checkStateWithMessage.
 */
package unnamed;

/**
 * Builder for an {@link ActivityTransitionSpec}.<br>
 */
public final class ActivityTransitionBuilder {
    /** The activity transition type. */
    public int transitionType;

    /** The activity type. */
    public int activityType;

    public ActivityTransitionBuilder(byte[] b1, byte[] b2) {
        activityType = -1;
        transitionType = -1;
    }

    
    public final ActivityTransitionSpec build() {
        // The no-argument constructor leaves both fields at 0, so build passes these checks even
        // when no setter has run.
        GmsParcelUtils.checkStateWithMessage(activityType != -1, "Activity type not set.");
        GmsParcelUtils.checkStateWithMessage(transitionType != -1, "Activity transition type not set.");
        return new ActivityTransitionSpec(activityType, transitionType);
    }

    /**
     * Unlike setTransitionType, this assigns both fields without calling validateTransitionType.
     */
    public final void setTypes(int transitionType, int activityType) {
        this.transitionType  = transitionType;
        this.activityType = activityType;
    }
    
    public final void setTransitionType(int transitionType) {
        ActivityTransitionSpec.validateTransitionType(transitionType);
        this.transitionType = transitionType;
    }
    
    public final void setDefaultActivity() {
        activityType = 7;
    }

    public ActivityTransitionBuilder(int transitionType, int activityType) {
        this.transitionType = transitionType;
        this.activityType = activityType;
    }

    public ActivityTransitionBuilder() {}
}
