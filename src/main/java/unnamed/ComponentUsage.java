package unnamed;

/**
 * The usage of one app component for a day: which component, how long it was used, and its limit
 * if one is set. {@link #presenceBits} tells which optional parts are set: 1 the component, 2 the
 * used time, 4 the limit time.
 */
public final class ComponentUsage {
    public final ComponentInfo component;
    public final String packageName;
    public final ProtoDuration usedTime;
    public final ProtoDuration limitTime;
    /** Whether the limit button is shown for this component. */
    public final boolean limitVisible;
    public final int presenceBits;

    public ComponentUsage(ComponentInfo component, String packageName, ProtoDuration usedTime, ProtoDuration limitTime, boolean limitVisible) {
        packageName.getClass();
        this.component = component;
        this.packageName = packageName;
        this.usedTime = usedTime;
        this.limitTime = limitTime;
        this.limitVisible = limitVisible;
        this.presenceBits = (component != null ? 1 : 0) | (usedTime != null ? 2 : 0) | (limitTime != null ? 4 : 0);
    }
}
