/*
 * Immutable value made of a feature int, a text, an icon and a content PendingIntent, whose
 * equality, hashing and text output all use the four fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Drawable;

public final class NotificationConfiguration {
    public final int featureName;
    public final String text;
    public final Drawable icon;
    public final PendingIntent contentIntent;

    public NotificationConfiguration(
            int featureName,
            String text, // The text for the applicable notification.
            Drawable icon, // The icon for the applicable notification.
            PendingIntent contentIntent) {
        this.featureName = featureName;
        this.text = text;
        this.icon = icon;
        this.contentIntent = contentIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Local copy of featureName, used for the comparison below.
        int index = featureName;
        // The same reference returns true at once; an object that is not a
        // NotificationConfiguration, null included, returns false.
        if (this != obj) {
            if (obj instanceof NotificationConfiguration) {
                // featureName is compared with ==, and the other three fields through
                // ObjectUtils.d.
                return (index == ((NotificationConfiguration) obj).featureName &&
                        ObjectUtils.d(text, ((NotificationConfiguration) obj).text) &&
                        ObjectUtils.d(icon, ((NotificationConfiguration) obj).icon) &&
                        ObjectUtils.d(this.contentIntent,
                                ((NotificationConfiguration) obj).contentIntent));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies multiplier 31 per field: featureName 1 and hashes 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((featureName * 31 + text.hashCode()) * 31 + icon.hashCode()) * 31)
                + contentIntent.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "NotificationConfiguration(featureName=" + featureName + ", text=" + text + ", icon="
                + icon + ", contentIntent=" + contentIntent + ")";
    }
}
