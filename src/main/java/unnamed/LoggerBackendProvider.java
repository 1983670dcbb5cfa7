/*
 * Returns the same PrimesLoggerBackend whatever name is asked for, so the name argument never
 * affects the result.
 */
package unnamed;

/** Provides a {@link PrimesLoggerBackend}. */
public final class LoggerBackendProvider implements jwo {

  private final PrimesLoggerBackend backend;

  public LoggerBackendProvider(PrimesLoggerBackend backend) {
    this.backend = backend;
  }

  @Override
  public final jvm a(String loggerBackendName) {
    return this.backend;
  }

}
