/*
 * Mutable holder for a RecyclerView and its flag, value, offset and index; neither constructor
 * sets any field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class RecyclerViewState {
    public boolean flag;
    public int value;
    public int offset;
    public RecyclerView recyclerView;
    public int index;

    public RecyclerViewState() {
    }

    public RecyclerViewState(int ignored) {
    }
}
