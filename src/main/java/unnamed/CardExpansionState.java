/*
 * Lists whether a card is always open, currently collapsed, or currently expanded.
 */
package unnamed;

public enum CardExpansionState {
    ALWAYS_EXPANDED,
    COLLAPSED,
    EXPANDED
}
