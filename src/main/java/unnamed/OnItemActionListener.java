/*
 * Callback with separate primary and secondary actions for an ActionItem.
 */
package unnamed;

public interface OnItemActionListener {
  void onItemAction(ActionItem item);

  void onItemSecondaryAction(ActionItem item);
}
