package unnamed;

/**
 * Entry point of the app component that the usage settings provider (WellbeingSettingsProvider)
 * looks up from its context; it exposes the same bindings as {@link WellbeingApiEntryPoint}.
 */
public interface SettingsProviderComponent extends WellbeingApiEntryPoint {
}
