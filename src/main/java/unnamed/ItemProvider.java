/*
 * Interface with one method that returns a ProvidedItem.
 */
package unnamed;

public interface ItemProvider {
  public abstract ProvidedItem getItem();
}
