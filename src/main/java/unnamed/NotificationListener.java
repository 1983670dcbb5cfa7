package unnamed;

public interface NotificationListener {
    ListenableFuture handle(Title config, NotificationInfo notification);
}
