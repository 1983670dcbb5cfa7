package unnamed;

/**
 * Combines the wind-down interfaces so that one object can fill every listed role.
 */
public interface WindDownEnvironment extends WindDownRepository, ResultFutureSource, WindDownUpdater, Initializer, SessionProvider, TriggerProvider, WindDownSettings, WindDownStateRepository, Creator {
}
