package unnamed;

/** An optional API feature, by name and version, that a Play services request needs. */
public final class gcy {

    public final String name;
    public final long version;

    public gcy(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
