package unnamed;

import java.util.Set;

/**
 * Entry point of the app component for the Settings search provider
 * (WellbeingSearchIndexablesProvider): the app's settings-search entries, each of which the
 * provider turns into one raw-data row.
 */
public interface SearchIndexablesComponent {

    Set<IntentBuilder> searchIndexables();
}
