package unnamed;

/**
 * Marks the preferences of an app's details page (its header, dropdown and time-in-background
 * rows); it declares no members.
 */
public interface DropdownPreferenceMarker {}
