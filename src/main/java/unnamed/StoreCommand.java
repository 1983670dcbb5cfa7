package unnamed;

/** A command sent to a store; a {@link ResetCommand} clears it rather than updating it. */
public interface StoreCommand {
}
