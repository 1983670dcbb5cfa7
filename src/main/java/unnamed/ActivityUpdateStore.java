package unnamed;

/** Keeps the activity recognition updates the app receives, in the ambient event table. */
public final class ActivityUpdateStore {
    public final AmbientEventDao dao;

    public ActivityUpdateStore(AmbientEventDao dao) {
        this.dao = dao;
    }
}
