package unnamed;

/** Holds the Smart Wrap card the user has currently selected; null until one is picked. */
public final class SmartWrapCardHolder {
    public SmartWrapCard selectedCard;

    public SmartWrapCardHolder() {}
}
