package unnamed;

public final class EightSecondConfig {
    public static final ValueProvider VALUE = new ValueProvider(8);
}
