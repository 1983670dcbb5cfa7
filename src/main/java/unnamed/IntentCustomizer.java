package unnamed;

/**
 * The account that a fragment is created for, as the fragment factories (SettingsFragment.create,
 * AppDetailsFragment.create, DashboardFragment.create) take it; they keep it in the fragment's
 * arguments through {@link ComponentManager}. Every {@link AccountId} is one.
 */
public interface IntentCustomizer {
}
