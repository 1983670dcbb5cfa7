package unnamed;

/**
 * The app's common activity base under the name the injecting activity base extends.
 *
 * <p>HiltActivityBase, the readable twin of InjectingActivity, extends WellbeingActivity at the
 * same spot, so this name only forwards to it.
 */
public class ed extends WellbeingActivity {
}
