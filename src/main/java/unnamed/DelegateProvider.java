package unnamed;

public interface DelegateProvider {
    IntentDispatchDelegate getDelegate();
}
