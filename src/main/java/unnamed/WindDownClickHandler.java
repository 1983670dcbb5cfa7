/*
 * Handles a click in one of two ways, chosen by mode. Mode 0 starts the intent held in an Optional
 * from the fragment peer's application context. Any other mode logs an app-details-open event on a
 * Session and returns a new AppDetailsFragment for the clicked app entry. Each constructor fills
 * the shared first and second fields with different types, so the mode must match the constructor
 * used or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.wellbeing.appdetails.AppDetailsFragment;

import java.util.Optional;

public final class WindDownClickHandler implements Function1 {
    private final int mode;
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                WindDownFragmentPeer objWdfp;
                Optional<Intent> intent;
                View clickedView;

                objWdfp = (WindDownFragmentPeer) this.first;
                intent = (Optional<Intent>) this.second;
                clickedView = (View) o;

                Context appContext = objWdfp.appContext;
                // get() throws on an empty Optional; WindDownConfigCallback builds this handler
                // only after isPresent() is true.
                Intent parsedIntent = intent.get();
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                // activity is started from a non-activity context such as the application context.
                parsedIntent.addFlags(0x10000000);
                ActivityStarter.startActivity(appContext, parsedIntent);

                return null;
            default:
                Session session = (Session) this.second;
                AppDetailsTarget adt = (AppDetailsTarget) this.first;
                AppEntry app = (AppEntry) o;
                session.logEvent("app_details_page_open");
                return AppDetailsFragment.create(app.getPackageName(), adt.target);
        }
    }

    public WindDownClickHandler(Session session, AppDetailsTarget adt, int mode) {
        this.mode = mode;
        this.second = session;
        this.first = adt;
    }

    public WindDownClickHandler(WindDownFragmentPeer objWdfp, Optional<Intent> intent, int mode) {
        this.mode = mode;
        this.first = objWdfp;
        this.second = intent;
    }
}
