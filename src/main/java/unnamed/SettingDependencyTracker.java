package unnamed;

/**
 * Source of the app usage the list is sorted by, handed to the focus mode items builder.
 */
public interface SettingDependencyTracker {
}
