/*
 * Supplies an Optional system service chosen by an integer kind fixed at construction. Kind 0
 * yields the color display manager and any other value the ambient context manager, both built by
 * SystemServicesModule from the wrapped component's Context.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/** Provides system services that may be missing at runtime. */
public final class OptionalSystemServiceModule implements Provider {
  /**
   * Only 0 is matched explicitly, so every other value takes the default branch.
   */
  private final int kind;

  public final Optional provideOptional() {
      switch (this.kind) {
          case 0: {
              return SystemServicesModule.provideColorDisplayManager(((ContextProvider3) this.component).get());
          }
          default: {
              return SystemServicesModule.provideAmbientContextManager(((ContextProvider3) this.component).get());
          }
      }
  }

  public OptionalSystemServiceModule(Provider provider, int n) {
      this.kind = n;
      this.component = provider;
  }

  @Override
  public final Object get() {
      // Both branches delegate to provideOptional, which does the selection on kind itself.
      switch (this.kind) {
          case 0: {
              return this.provideOptional();
          }
          default: {
              return this.provideOptional();
          }
      }
  }

  private final Provider component;
}
