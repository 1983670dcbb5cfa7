package unnamed;

/** The call-option key under which an RPC call says whether it runs inside a tracing scope. */
public final class TracingKeys {
    /** Call option for tracing; calls that do not set it run without tracing. */
    public static final ugf.Key KEY = new ugf.Key("tracing", new TracingOption(false));

    private TracingKeys() {
    }
}
