package unnamed;

/** The state of a dashboard card; a dismissed card shows no items. */
public final class CardState {
    public final boolean dismissed;

    public CardState(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
