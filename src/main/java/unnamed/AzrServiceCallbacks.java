package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

/** Callbacks from the condition provider service. */
public interface AzrServiceCallbacks {
  /** Determines if Azr is supported. */
  boolean isSupported();

  /** Called when the service connects. */
  ListenableFuture onConnect(AzrConditionProviderHolder service);

  /** Called with the condition uri to notify about. */
  ListenableFuture onNotify(AzrConditionProviderHolder service, Uri uri);
}
