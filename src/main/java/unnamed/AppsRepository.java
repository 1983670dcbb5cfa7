package unnamed;

/** The installed apps, as the focus mode manager is given them; the component provides it. */
public interface AppsRepository {
}
