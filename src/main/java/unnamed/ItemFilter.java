/*
 * A single-method predicate that decides whether a ListItem is accepted.
 */
package unnamed;

public interface ItemFilter {

  boolean accepts(ListItem listItem);
}
