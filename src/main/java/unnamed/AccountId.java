package unnamed;

/**
 * The id of an account, under the name that fragment peers, slice callbacks and intent factories
 * cast to. Every id is made as an {@link Account2} (ActivityUpdateEvent.of and the parcel's
 * creator), which extends this, so those casts hold.
 */
public class AccountId extends ActivityUpdateEvent implements IntentCustomizer {
    AccountId(int id) {
        super(id);
    }
}
