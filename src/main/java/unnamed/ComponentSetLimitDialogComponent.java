package unnamed;

/**
 * Creates the {@link ComponentSetLimitDialogPeer} for a {@link ComponentSetLimitDialogFragment}.
 */
public interface ComponentSetLimitDialogComponent {

  /**
   * Called only on the fragment's first attach, while it has no peer yet.
   */
  ComponentSetLimitDialogPeer createPeer();

}
