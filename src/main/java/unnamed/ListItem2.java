/*
 * Base of the list item types; every concrete subclass must supply a text label through _label.
 */
package unnamed;

public abstract class ListItem2 {
  public abstract String _label();
}
