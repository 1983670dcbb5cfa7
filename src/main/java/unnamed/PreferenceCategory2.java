package unnamed;

/** Category a settings list item belongs to; items are grouped under their category's header. */
public enum PreferenceCategory2 {
    NONE,
    PARENTAL_CONTROLS
}
