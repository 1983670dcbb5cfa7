package unnamed;

/**
 * Which top corner of a selection handle's popup sits on the handle's text position: START puts
 * the popup's top-left corner there, END its top-right corner, so a handle drawn to the left of
 * the text ends at the position instead of starting at it.
 */
public enum AlignmentStart {
    START,
    END
}
