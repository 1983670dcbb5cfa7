/*
 * On a click, opens the starred contacts list, but only if the fetcher's PackageManager resolves
 * an activity for the LIST_STARRED intent. Otherwise the click does nothing. It always returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StarredContactsClickHandler extends nix implements Function1 {
    public StarredContactsClickHandler(Object receiver) {
        super(receiver, WindDownCustomizeCardContentsFetcher.class);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        view.getClass();
        WindDownCustomizeCardContentsFetcher fetcher = (WindDownCustomizeCardContentsFetcher) this.a;
        Intent intent = new Intent("com.android.contacts.action.LIST_STARRED");
        // Resolving first avoids starting an intent that no installed activity handles.
        if (fetcher.packageManager.resolveActivity(intent, 0) == null) {
            intent = null;
        }
        if (intent != null) {
            Context context = view.getContext();
            context.getClass();
            // The flag is added before the activity is started from the clicked view's context.
            Intent addFlags = intent.addFlags(268435456);
            addFlags.getClass();
            TraceConstants.startActivity(context, addFlags);
        }
        return Unit.INSTANCE;
    }
}
