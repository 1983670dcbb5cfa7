package unnamed;

/** A list item that can be the selected one; the selected item sorts first. */
public interface SelectableItem {

    /** The item's id, matched against the selected id. */
    int id();
}
