package unnamed;

/** Holds the filter that decides which package names are accepted. */
public class PackageFilterHolder {
    /** Decides whether a package name is accepted. */
    public interface Filter {
        boolean accepts(String packageName);
    }

    public Filter filter;

    public PackageFilterHolder(Filter filter) {
        this.filter = filter;
    }
}
