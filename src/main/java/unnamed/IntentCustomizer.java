package unnamed;

/**
 * The argument a fragment is created with that says how the intents it starts are adjusted; it
 * is kept (serialized) in the fragment's arguments by {@link ComponentManager}.
 */
public interface IntentCustomizer extends java.io.Serializable {
}
