package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves two references. caseId 0 runs the DND toggle body click; any other value adds
 * the argument to an EntryList.
 */
public final class DndToggleBodyClickFunction extends FunctionReferenceImpl implements Function1 {
    private final int caseId;

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        if (this.caseId != 0) {
            ListEntry entry = (ListEntry) arg;
            ((EntryList) this.receiver).add(entry);
            unit = Unit.INSTANCE;
        } else {
            View view = (View) arg;
            view.getClass();
            WindDownCustomizeOptions options = (WindDownCustomizeOptions) this.receiver;
            Intent intent = new Intent("com.android.contacts.action.LIST_STARRED");
            int resolvable;
            // The starred contacts screen is opened only if some activity resolves the intent;
            // otherwise the click does nothing.
            if (options.packageManager.resolveActivity(intent, 0) == null) {
                resolvable = 0;
            } else {
                resolvable = 1;
            }

            Intent starredIntent;
            if (resolvable != 0) {
                starredIntent = intent;
            } else {
                starredIntent = null;
            }

            if (starredIntent != null) {
                Context context = view.getContext();
                context.getClass();
                // Adds FLAG_ACTIVITY_NEW_TASK, so the start also works from a context that is not
                // an Activity.
                starredIntent = starredIntent.addFlags(268435456);
                starredIntent.getClass();
                ActivityStarter.start(context, starredIntent);
            }

            unit = Unit.INSTANCE;
        }

        return unit;
    }

    public DndToggleBodyClickFunction(Object owner, int caseId) {
        super(1, owner, WindDownCustomizeOptions.class, "onDndToggleBodyClick", "onDndToggleBodyClick(Landroid/view/View;)Lkotlin/Unit;", 8);
        this.caseId = caseId;
    }

    /**
     * The marker argument only tells this constructor apart from the other; its value is never
     * read.
     */
    public DndToggleBodyClickFunction(Object owner, int caseId, byte[] marker) {
        super(1, owner, EntryList.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.caseId = caseId;
    }
}
