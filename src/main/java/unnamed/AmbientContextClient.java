package unnamed;

import android.os.Bundle;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public interface AmbientContextClient {
    ListenableFuture checkStatus(String str);

    ListenableFuture fetchSettings();

    Collection getFeatures();

    boolean isSupported();

    void reset();

    ListenableFuture startDetection(String str, String str2, String str3, Bundle bundle);
}
