/*
 * Lets a caller get a FocusModeItemViewHolder without knowing who built it.
 */
package unnamed;

public interface FocusModeItemHolderProvider {
    FocusModeItemViewHolder getItemHolder();

    /** Same as {@link #getItemHolder()}. */
    default FocusModeItemViewHolder provide() {
        return getItemHolder();
    }
}
