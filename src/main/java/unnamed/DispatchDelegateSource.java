package unnamed;

/** Accessor for an {@link IntentDispatchDelegate}. */
public interface DispatchDelegateSource {
  IntentDispatchDelegate intentDispatchDelegate();
}
