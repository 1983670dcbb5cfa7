/*
 * Returns a new EventId on each call. It fetches the SessionIdSupplier from the Lazy and
 * asks it for the next identity; a null supplier throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Provides [EventId] values from a lazily obtained [SessionIdSupplier].
 *
 * @param provider Provider for the [SessionIdSupplier], a class used to generate session IDs.
 */
public final class SessionIdProvider implements Provider {
  @Override
  public EventId get() {
    SessionIdSupplier sessionIdSupplier = (SessionIdSupplier) this.provider.get();
    sessionIdSupplier.getClass();
    EventId sessionIdentity = sessionIdSupplier.get();
    return sessionIdentity;
  }

  public SessionIdProvider(Lazy provider) {
    this.provider = provider;
  }

  private final Lazy provider;
}
