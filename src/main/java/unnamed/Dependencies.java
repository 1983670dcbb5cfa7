package unnamed;

/**
 * What an app-config data source is built from: its config store, executor and sync source, held
 * as public fields by the implementers (UsageLimitDependencies and its copies). It declares nothing
 * of its own.
 */
public interface Dependencies {
}
