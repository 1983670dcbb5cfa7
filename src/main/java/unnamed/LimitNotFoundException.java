package unnamed;

public final class LimitNotFoundException extends Exception {
    public LimitNotFoundException(UsageLimitId limitId) {
        super("Limit not found for id: ".concat(limitId.toString()));
        new rxh(limitId);
    }
}
