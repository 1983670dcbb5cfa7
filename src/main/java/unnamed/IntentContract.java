/*
 * Activity-result contract that launches the Intent it is given unchanged and wraps the returned
 * result code and data Intent in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentContract extends ActivityResultContract {
    @Override // unnamed.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        // Dereferences the input so that a null Intent fails here with NullPointerException.
        intent.getClass();
        return intent;
    }

    @Override // unnamed.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
