package unnamed;

/**
 * Looks up the labels of installed apps by package name, for screens that show apps by name (such
 * as the today pie chart). It is the app-info lookup under the name those screens use.
 */
public interface AppLabelHelper extends AppConfigRepository {
}
