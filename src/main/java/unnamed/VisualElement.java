package unnamed;

/**
 * The description of one visual element (VE) that interaction logging reports: the VE id of the
 * UI element and which of its fields are set. Bit 0x8 of {@link #presence} marks that an id is set;
 * the tree walk in ViewTreeUtils refuses an instrumented node whose element lacks it.
 */
public final class VisualElement {
    /** The element with nothing set, read in place of a node's missing element. */
    public static final VisualElement DEFAULT = new VisualElement();

    /** Same instance as {@link #DEFAULT}, under the name the tree walk reads. */
    public static final VisualElement defaultInstance = DEFAULT;

    /** Which fields are set; 0x8 is the id. */
    public int presence;

    /** The VE id of the UI element; meaningful only when presence has 0x8. */
    public int id;

    public VisualElement() {
    }
}
