package unnamed;

import javax.inject.Provider;

/**
 * The handle a flags bundle holds: a provider of the {@link FlagReader} the flag suppliers read
 * their device flags from.
 */
public interface FlagReaderProvider extends Provider<FlagReader> {
}
