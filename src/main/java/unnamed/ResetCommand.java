package unnamed;

/** The store command that resets the store's contents. */
public class ResetCommand implements StoreCommand {
}
