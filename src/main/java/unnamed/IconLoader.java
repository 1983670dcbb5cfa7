package unnamed;

/**
 * Loads app icons for dialogs, shortcuts and list items. Only passed along so far.
 */
public class IconLoader {
}
