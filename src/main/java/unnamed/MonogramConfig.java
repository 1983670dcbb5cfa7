package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;

public final class MonogramConfig {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    public final Context context;
    public final sig executor;
    public final AtomicReference cache = new AtomicReference();
    public boolean initialized = false;

    public MonogramConfig(Context context, sig backgroundExecutor) {
        this.context = context;
        this.executor = backgroundExecutor;
    }
}
