package unnamed;

/** Told when the AiCore service connects, or why it could not. */
public interface AiCoreServiceListener {

    /** The service is connected; the proxy is null when the provider sent no binder. */
    void onServiceConnected(AiCoreServiceProxy service);

    void onServiceFailed(ServiceFailure failure);
}
