/*
 * A mutable cursor for a layout pass: the space left, the next item position and direction, line
 * bounds and flags. Callers set its public fields directly.
 */
package unnamed;

public final class LayoutState {
    public boolean recycle = true;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;
    public int endLine = 0;
    public boolean stopInFocusable;
    public boolean infinite;

    public final boolean hasMore(RecyclerState state) {
        int currentPosition = this.currentPosition;
        // True only while currentPosition lies in [0, itemCount): with 5 items, positions 0 to 4
        // have more, while -1 and 5 do not.
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + available + ", mCurrentPosition=" + currentPosition + ", mItemDirection=" + itemDirection + ", mLayoutDirection=" + layoutDirection + ", mStartLine=" + startLine + ", mEndLine=" + endLine + '}';
    }
}
