package unnamed;

/**
 * Exposes a state handle.
 */
public interface StateHandleSource {
  rmn getStateHandle();
}
