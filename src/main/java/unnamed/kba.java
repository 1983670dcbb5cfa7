package unnamed;

import android.content.ContentResolver;
import javax.inject.Provider;

/** Provides the app's {@link ContentResolver} from the object graph through {@link #b}. */
public interface kba extends Provider {
    ContentResolver b();
}
