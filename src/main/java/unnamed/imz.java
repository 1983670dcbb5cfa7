package unnamed;

/**
 * The id of the account a per-account component (WellbeingComponent) is built for. Fragments
 * are bundled with it (ComponentManager.setAccount) and the component hands it out as its host.
 */
public final class imz extends AccountId {
    imz(int id) {
        super(id);
    }
}
