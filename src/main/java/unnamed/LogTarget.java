package unnamed;

public abstract class LogTarget {
    public abstract EntryKey toProto();
}
