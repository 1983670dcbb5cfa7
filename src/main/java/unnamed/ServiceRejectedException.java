package unnamed;

public final class ServiceRejectedException extends Exception {
    public ServiceRejectedException(int i) {
        super("Service rejected request (status=" + Integer.toString(i - 1) + ")");
        lsi.p(i != 2);
    }
}
