package unnamed;

public abstract class UsageDayEntry implements Event2 {

    public abstract UsageEventHolder getUsage();

    public abstract int getRange();

    public abstract int getOffset();

    // These are just acessor functions to the class.
}
