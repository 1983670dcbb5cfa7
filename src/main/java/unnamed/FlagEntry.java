package unnamed;

/**
 * One flag of a fetched snapshot: its full name and its value, where valueCase says which kind of
 * value it holds (1 long, 2 boolean, 3 double, 4 string, 5 bytes, 6 serialized proto).
 */
public final class FlagEntry {
    public final String name;
    public final int valueCase;
    public final Object value;

    public FlagEntry(String name, int valueCase, Object value) {
        name.getClass();
        this.name = name;
        this.valueCase = valueCase;
        this.value = value;
    }
}
