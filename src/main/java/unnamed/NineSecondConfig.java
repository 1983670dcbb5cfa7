package unnamed;

public final class NineSecondConfig {
    public static final ValueProvider VALUE = new ValueProvider(9);
}
