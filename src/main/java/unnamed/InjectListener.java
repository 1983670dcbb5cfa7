package unnamed;

/** Receives the injection call made by {@link InjectableChip}. */
public interface InjectListener {
  /** Called once when the chip injects itself. */
  void onInjected();
}
