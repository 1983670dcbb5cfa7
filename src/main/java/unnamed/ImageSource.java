package unnamed;

/**
 * The id of an account, under the name the slice provider and the account-selection code use
 * for a selected account; ActivityUpdateEvent is the id itself, so one serves wherever the other
 * is expected (the slice cache keeps it as its account id).
 */
public class ImageSource extends ActivityUpdateEvent {
    public ImageSource(int id) {
        super(id);
    }
}
