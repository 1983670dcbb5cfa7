package unnamed;

public final class PowerStateDefaultsOne {

    public static final ValueProvider DEFAULT = new ValueProvider(19);
}
