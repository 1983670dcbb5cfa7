package unnamed;

public interface ReceiverDispatcherProvider {
    ReceiverDispatcher createViewModel2();
}
