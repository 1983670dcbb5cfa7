package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/** Logs each StrictMode thread-policy violation of the thread whose policy it is given to. */
public final class ThreadViolationListener implements StrictMode.OnThreadViolationListener {
    private static final String TAG = "ThreadViolation";

    public ThreadViolationListener() {
    }

    @Override
    public void onThreadViolation(Violation violation) {
        Log.w(TAG, "StrictMode thread policy violation", violation);
    }
}
