/*
 * Returns a new SessionIdentity on each call. It fetches the SessionIdSupplier from the Lazy and
 * asks it for the next identity; a null supplier throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Provides [SessionIdentity] values from a lazily obtained [SessionIdSupplier].
 *
 * @param provider Provider for the [SessionIdSupplier], a class used to generate session IDs.
 */
public final class SessionIdProvider implements Provider {
  @Override
  public SessionIdentity get() {
    SessionIdSupplier sessionIdSupplier = (SessionIdSupplier) this.provider.get();
    sessionIdSupplier.getClass();
    SessionIdentity sessionIdentity = sessionIdSupplier.get();
    return sessionIdentity;
  }

  public SessionIdProvider(Lazy provider) {
    this.provider = provider;
  }

  private final Lazy provider;
}
