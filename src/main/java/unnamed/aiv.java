package unnamed;

/** The axis along which a scrollable or pager lays out its content. */
public enum aiv {
    Vertical,
    Horizontal
}
