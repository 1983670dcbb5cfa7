package unnamed;

/** Holder of an {@link IntentDispatchDelegate}. */
public interface DispatchDelegateHolder {
  IntentDispatchDelegate heldIntentDispatchDelegate();
}
