package unnamed;

import android.content.Intent;

/** Intent checks of the account framework. */
public final class ptu {
    private ptu() {
    }

    /** Whether the intent carries an account operation context ({@link AccountOperationContext}). */
    public static boolean I(Intent intent) {
        return intent.hasExtra("tiktok_account_operation_contexts");
    }
}
