package unnamed;

/**
 * Model bound to a composite toggle row
 * ({@link com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle}) by its
 * view adapter. The adapter only checks it is present, so it carries no state of its own.
 */
public final class CompositeToggleModel {
}
