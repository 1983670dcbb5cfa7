/*
 * Lets a caller get a FocusModeItemViewHolder without knowing who built it.
 */
package unnamed;

public interface FocusModeItemHolderProvider {
    FocusModeItemViewHolder getItemHolder();
}
