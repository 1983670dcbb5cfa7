package unnamed;

/**
 * Marks a component holder built before the application's main component exists. Entry points
 * annotated with dagger.hilt.android.EarlyEntryPoint must be read from it with
 * EarlyEntryPoints.get rather than EntryPoints.get.
 */
public interface EarlyEntryPointMarker {
}
