// Stand-in for com.google.android.appfunctions.schema.devicestate.v1.LocalizedString (the device
// state app-function schema, served by no registry here): a display name in English with an
// optional localized form.
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.Objects;

/** A name as English text plus, when known, its text in the device's language. */
public final class LocalizedString {
    /** Required by the schema. */
    public final String english;

    /** Null when no localized text is given. */
    public final String localized;

    public LocalizedString(String english, String localized) {
        this.english = Objects.requireNonNull(english);
        this.localized = localized;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalizedString)) {
            return false;
        }
        LocalizedString that = (LocalizedString) other;
        return english.equals(that.english) && Objects.equals(localized, that.localized);
    }

    @Override
    public int hashCode() {
        return Objects.hash(english, localized);
    }

    @Override
    public String toString() {
        return "LocalizedString(english=" + english + ", localized=" + localized + ")";
    }
}
