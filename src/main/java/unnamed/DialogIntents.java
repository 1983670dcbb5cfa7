package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.wellbeing.common.ui.dialog.DialogActivity;
import com.google.protobuf.MessageLite;

/**
 * Builds intents that show a dialog request in the dialog activity, started with the given
 * intent flags (for example a new task when started from outside an activity).
 */
public final class DialogIntents {
    /** The extra the dialog activity reads its request from. */
    private static final String DIALOG_CONTEXT = "dialog_context";

    private DialogIntents() {
    }

    public static Intent createIntent(Context context, MessageLite request, int flags) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.setFlags(flags);
        Assertions.putMessage(intent, DIALOG_CONTEXT, request);
        return intent;
    }

    /** The same as {@link #createIntent}. */
    public static Intent createDialogIntent(Context context, MessageLite request, int flags) {
        return createIntent(context, request, flags);
    }
}
