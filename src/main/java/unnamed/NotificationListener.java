package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface NotificationListener {
    ListenableFuture handle(Title config, NotificationInfo notification);
}
