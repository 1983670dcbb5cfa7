package unnamed;

public final class AppUsageManagerFactory implements mkr {
    private final nex secondary;
    private final nex primary;

    public AppUsageManagerFactory(nex secondary, nex primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final AppUsageManager b() {
        nex secondary = this.secondary;
        nex primary = this.primary;
        return new AppUsageManager(secondary, primary);
    }
}
