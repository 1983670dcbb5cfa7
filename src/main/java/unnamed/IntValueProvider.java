package unnamed;

/** The {@link ValueProvider2} that carries one fixed int. */
public final class IntValueProvider extends ValueProvider2 {
    private final int value;

    public IntValueProvider(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
