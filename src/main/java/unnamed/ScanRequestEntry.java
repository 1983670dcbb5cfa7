package unnamed;

/**
 * One step of a location interest request sequence: kind 1 registers the wrapped request, kind 2
 * unregisters the interest of the given name.
 */
public final class ScanRequestEntry {
    public final int kind;
    public final ProtoMessageWrapper request;
    public final String interestName;

    public ScanRequestEntry(int kind, ProtoMessageWrapper request, String interestName) {
        this.kind = kind;
        this.request = request;
        this.interestName = interestName;
    }
}
