package unnamed;

/**
 * Component side of a MenuChipView: the view casts its generated component to this to get its presenter.
 */
public interface MenuChipPresenterProvider {
    /** Builds the peer for the view that this component was created for. */
    MenuChipPresenter menuChipPeer();
}
