/*
 * Maps a name to a dialog message: with hasSubject it formats one string resource with the name,
 * otherwise it returns another resource string and ignores the name, though a null name still
 * throws.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuspendDialogMessageFunction extends Lambda implements Function1 {
    final boolean hasSubject;
    final Context context;

    @Override
    public final Object invoke(Object p1) {
        p1.getClass();
        String name = (String)p1;
        String dialog;

        if (this.hasSubject) {
            dialog = context.getString(2131820831, name);
            dialog.getClass();
        }
        else {
            dialog = context.getString(2131820828);
            dialog.getClass();
        }
        return dialog;
    }

    public SuspendDialogMessageFunction(boolean hasSubject, Context context) {
        super(1);
        this.hasSubject = hasSubject;
        this.context = context;
    }
}
