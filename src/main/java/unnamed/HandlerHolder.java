package unnamed;

/** Holder of the connected interface of the service behind ServiceCall's cases 14 to 16. */
public class HandlerHolder extends ServiceClientHolder {
    public HandlerHolder() {}
}
