package unnamed;

public final class PowerStateDefaultsTwo {
    public static final ValueProvider DEFAULT = new ValueProvider(20);
}
