package unnamed;

/**
 * How much text a mouse selection grows by, chosen from the click count of the press that
 * started it: a single click selects by character, a double click by word, and three or more
 * clicks by paragraph.
 */
public enum ClickGranularities {
    SINGLE_CLICK,
    DOUBLE_CLICK,
    MULTI_CLICK
}
