package unnamed;

/** The colour palettes a hub can be built with; the default hub uses DEFAULT. */
public enum Palette {
    DEFAULT
}
