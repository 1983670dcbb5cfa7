package unnamed;

/** The state of one selection drag: which handle is moving and the text it moves over. */
public final class SelectionLayout {
    /** Whether the start handle, rather than the end handle, is being dragged. */
    public final boolean isStartHandle;
    public final SelectableInfo info;

    public SelectionLayout(boolean isStartHandle, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.info = info;
    }

    /** How the handles are ordered, as SelectableInfo's NOT_CROSSED, CROSSED or COLLAPSED. */
    public int crossStatus() {
        return info.crossStatus();
    }
}
