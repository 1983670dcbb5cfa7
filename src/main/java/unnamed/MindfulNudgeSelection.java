package unnamed;

/**
 * One delivery of the mindful nudge app picker's subscription: the apps to list and how many of
 * them may be selected at most.
 */
public final class MindfulNudgeSelection {
    /** The app list model that the picker's list preference binds. */
    public final Object appList;
    public final long selectionLimit;

    public MindfulNudgeSelection(Object appList, long selectionLimit) {
        appList.getClass();
        this.appList = appList;
        this.selectionLimit = selectionLimit;
    }
}
