/*
 * Gives callers a DataManagementViewHolder through its single getter.
 */
package unnamed;

public interface ViewHolderProvider {
    DataManagementViewHolder getViewHolder();
}
