/*
 * Runs a text classification's action when its text-assist menu item is clicked. The
 * classification's click listener takes precedence over its intent. The return value reports
 * whether an action ran, so false marks the click as unhandled. The context and classification are
 * fixed at construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

/**
 * Runs a text classification's own text-assist action when its menu item is clicked: its click
 * listener if it has one, otherwise its intent.
 */
public final class TextAssistClickHandler implements MenuItem.OnMenuItemClickListener {
    private final Context context;
    private final TextClassification classification;

    public TextAssistClickHandler(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        View.OnClickListener listener = classification.getOnClickListener();
        if (listener != null) {
            listener.onClick(null);
            return true;
        }
        Intent intent = classification.getIntent();
        // Without a listener or an intent there is no action to run.
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
