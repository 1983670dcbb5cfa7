package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.common.ui.dialog.DialogActivity;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

/**
 * Two classes that share this name in the callers; each form keeps its own members.
 *
 * <p>The intent form (static methods) builds the intent that opens {@link DialogActivity} on a
 * dialog request, as {@link DialogLauncher#createIntent} does for its own request type: the
 * request travels in the intent under "dialog_context" and must name its request key.
 *
 * <p>The SQL form holds one DELETE-style statement of DataAccessor: while it is built,
 * {@link #clause} is the WHERE text (a StringBuilder) and {@link #values} the bound arguments (an
 * ArrayList); once built, {@link #values} is the WHERE text (a String) and {@link #clause} the
 * argument array, which is how DataAccessor reads the finished statement.
 */
public final class ActivityIntents {

    /** Key under which DialogActivity reads the request. */
    private static final String DIALOG_CONTEXT = "dialog_context";

    /** The table the statement runs on (SQL form). */
    public final Object table;
    /** WHERE text while building, argument array once built (SQL form). */
    public final Object clause;
    /** Argument list while building, WHERE text once built (SQL form). */
    public final Object values;

    /** Starts a statement on table with an empty WHERE text and no arguments. */
    public ActivityIntents(String table) {
        this.table = table;
        this.clause = new StringBuilder();
        this.values = new ArrayList<String>();
    }

    /** A finished statement on table: where is its WHERE text, args the values bound to it. */
    public ActivityIntents(String table, String where, String[] args) {
        this.table = table;
        this.values = where;
        this.clause = args;
    }

    // Intent form.

    /** The intent that shows request in DialogActivity. */
    public static Intent createIntent(Context context, TimePickerDialogRequestProto request) {
        return create(context, request, 0);
    }

    /** Same as createIntent. */
    public static Intent createDialogIntent(Context context, TimePickerDialogRequestProto request) {
        return create(context, request, 0);
    }

    /**
     * The intent that shows request in DialogActivity, started with flags (for example a new task
     * when it is started from outside an activity).
     */
    public static Intent create(Context context, TimePickerDialogRequestProto request, int flags) {
        // The dialog activity tells its dialogs apart by the request key, so it must be set.
        Preconditions.checkArgument((request.bitField0 & 1) == 1);
        Intent intent = new Intent(context, DialogActivity.class);
        intent.setFlags(flags);
        Assertions.putMessage(intent, DIALOG_CONTEXT, request);
        return intent;
    }
}
