package unnamed;

/**
 * Logs what the user does with the rows of a usage list (for example a tap on the show-all
 * toggle), against the visual element of the row. It is the same interaction logger that
 * {@link AppLimitRepository} describes.
 */
public interface UsageListener extends AppLimitRepository {
}
