/*
 * Holds the data one app picker screen renders: the app list, a ChromeComponentAccessState, an
 * optional maxSelectionCount and an optional showTipCard flag. Its equals, hashCode and toString
 * are value-based.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppPickerUiData
{
    public final List appsList;
    /**
     * Compared by reference in equals, not with equals().
     */
    public final ChromeComponentAccessState chromeAccessState;
    /**
     * This and showTipCard may be null; equals treats two nulls as equal and hashCode maps null to
     * 0.
     */
    public final Integer maxSelectionCount;
    public final Boolean showTipCard;

    public AppPickerUiData(final List list, final ChromeComponentAccessState chromeAccessState, final Integer n, final Boolean b) {
        super();
        this.appsList = list;
        this.chromeAccessState = chromeAccessState;
        this.maxSelectionCount = n;
        this.showTipCard = b;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this != o) {
            if (o instanceof AppPickerUiData) {
                final AppPickerUiData appPickerUiData = (AppPickerUiData)o;
                if (Intrinsics.areEqual(this.appsList, appPickerUiData.appsList) && this.chromeAccessState == appPickerUiData.chromeAccessState && Intrinsics.areEqual(this.maxSelectionCount, appPickerUiData.maxSelectionCount) && Intrinsics.areEqual(this.showTipCard, appPickerUiData.showTipCard)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // appsList is hashed without a null check, so hashCode needs a non-null list, even though
        // equals accepts null there.
        final int hashCode = this.appsList.hashCode();
        final ChromeComponentAccessState chromeAccessState = this.chromeAccessState;
        int hashCode1;
        if (chromeAccessState == null) {
            hashCode1 = 0;
        } else {
            hashCode1 = chromeAccessState.hashCode();
        }
        final int n = hashCode * 31 + hashCode1;
        final Integer maxSelectionCount = this.maxSelectionCount;
        int hashCode2;
        if (maxSelectionCount == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = maxSelectionCount.hashCode();
        }
        // Example: with the other three fields null and an empty list (hash 1), the result is
        // 1*31*31*31 = 29791.
        final int n2 = (n * 31 + hashCode2) * 31;
        final Boolean showTipCard = this.showTipCard;
        int hashCode3;
        if (showTipCard == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = showTipCard.hashCode();
        }
        return n2 + hashCode3;
    }

    @Override
    public final String toString() {
        final List appsList = this.appsList;
        final ChromeComponentAccessState chromeAccessState = this.chromeAccessState;
        final Integer maxSelectionCount = this.maxSelectionCount;
        final Boolean showTipCard = this.showTipCard;
        final StringBuilder sb = new StringBuilder("AppPickerUiData(appsList=");
        sb.append(appsList);
        // Printed under the label chromeComponentAccessState, not the field name.
        sb.append(", chromeComponentAccessState=");
        sb.append(chromeAccessState);
        sb.append(", maxSelectionCount=");
        sb.append(maxSelectionCount);
        sb.append(", showTipCard=");
        sb.append(showTipCard);
        sb.append(")");
        return sb.toString();
    }
}
