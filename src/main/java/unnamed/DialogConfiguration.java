/*
 * Immutable value made of a title int, a message and an intent, whose equality, hashing and text
 * output all use the three fields.
 */
package unnamed;

import android.content.Intent;

/**
 * Data class for a dialog box configuration.
 */
public final class DialogConfiguration {

    /**
     * Dialog title.
     */
    public final int title;

    /**
     * Dialog message.
     */
    public final String message;

    /**
     * Intent that starts the details activity.
     */
    public final Intent detailsIntent;

    public DialogConfiguration(int title, String message, Intent detailsIntent) {
        this.title = title;
        this.message = message;
        this.detailsIntent = detailsIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; otherwise title is compared with == and message
        // and detailsIntent through ObjectUtils.d.
        return this == obj || obj instanceof DialogConfiguration
                && this.title == ((DialogConfiguration) obj).title
                && ObjectUtils.d(this.message, ((DialogConfiguration) obj).message)
                && ObjectUtils.d(this.detailsIntent, ((DialogConfiguration) obj).detailsIntent);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: title 2, message hash 5 and intent hash 7 give
        // (2*31+5)*31+7 = 2084.
        return (this.title * 31 + this.message.hashCode()) * 31 + this.detailsIntent.hashCode();
    }

    @Override
    public final String toString() {
        // Labels detailsIntent as intentToStartDetailsActivity in the output.
        return "DialogConfiguration(title=" + this.title + ", message=" + this.message
                + ", intentToStartDetailsActivity=" + this.detailsIntent + ")";
    }
}
