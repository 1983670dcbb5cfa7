package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Registry of activity-result keys: binds each key to a request code, remembers which keys have
 * been launched, and holds results that arrive while no callback is registered for their key.
 * Its state is saved and restored with the activity.
 */
public class ResultRegistry {
    /** Key bound to each request code. */
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    /** {@link #requestCodeToKey} under the name the result-delivery step reads. */
    public final Map<Integer, String> keysByCode = requestCodeToKey;
    /** Request code bound to each key. */
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    /** Registered callback of each key. */
    public final Map<String, CallbackEntry> callbacksByKey = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public ArrayList<String> launchedKeys = new ArrayList<>();
    /** Picks new request codes; saved with the activity so codes stay unique. */
    public Random random = new Random();
    /** Raw results (a bundle of result code and intent) waiting for a callback, by key. */
    public final Bundle pendingResults = new Bundle();
    /** Parsed results waiting for a callback, by key. */
    public final Map<String, Object> parsedResults = new HashMap<>();

    /** Binds a request code to a key, both ways. */
    public final void bindRequestCode(int requestCode, String key) {
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    /**
     * Records the result for the key bound to requestCode, to be handed to its callback; returns
     * false when no key is bound to the code.
     */
    public final boolean deliverResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        parsedResults.remove(key);
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        pendingResults.putBundle(key, result);
        return true;
    }
}
