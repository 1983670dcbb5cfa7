package unnamed;

/**
 * The receiver action that an {@link ItemProvider} component hands out: the work run for the
 * refresh-sleep-detection-registration broadcast, which its receiver binder calls with the intent.
 */
public interface ProvidedItem extends ReceiverAction {
}
