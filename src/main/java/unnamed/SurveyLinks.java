package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the links a survey prompt offers (privacy, terms) in a browser. */
public final class SurveyLinks {
    private SurveyLinks() {
    }

    /** Opens {@code url} in a browser from {@code context}; a missing browser is ignored. */
    public static void openLink(LinkIntentOptions options, Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can show the link; the prompt is already closed, so nothing else happens.
        }
    }

    /**
     * Opens {@code url} in a new task, for a prompt that has already been dismissed and whose
     * activity is going away.
     */
    public static void openLinkAndDismiss(LinkIntentOptions options, Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can show the link.
        }
    }
}
