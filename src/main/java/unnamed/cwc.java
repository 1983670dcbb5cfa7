package unnamed;

/**
 * The layout direction a shape's outline is computed for (Compose's LayoutDirection under its
 * short name).
 */
public enum cwc {
    Ltr,
    Rtl
}
