package unnamed;

/**
 * An activity that decides for itself whether its screens use the expressive design; when the
 * hosting activity is one, ExpressiveDesign asks it instead of the release flag.
 */
public interface ThemedActivity {
    boolean isExpressive();
}
