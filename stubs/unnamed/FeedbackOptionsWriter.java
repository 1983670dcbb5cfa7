// Stand-in for Play services' feedback options parcel writer: not the real service.
package unnamed;

import android.os.Parcel;

/**
 * Writes {@link FeedbackOptions} into a parcel, field by field, as they would travel to the feedback
 * service. The size checks (ButtonScaffold.checkFeedbackOptionsSize, ApiUtils.enforceFeedbackSizeLimit)
 * write into a scratch parcel and compare its size with the largest allowed.
 */
public final class FeedbackOptionsWriter {
    private FeedbackOptionsWriter() {
    }

    public static void write(FeedbackOptions options, Parcel parcel, int flags) {
        parcel.writeParcelable(options.errorReport, flags);
        parcel.writeParcelable(options.screenshot, flags);
        parcel.writeByteArray(options.screenshotBytes);
        parcel.writeString(options.accountName);
        parcel.writeString(options.description);
        parcel.writeBundle(options.productData);
        parcel.writeString(options.categoryTag);
        // The attachments and the open-typed fields go through writeValue, which handles the
        // parcelable, string, bundle and list values the callers hand in.
        parcel.writeValue(options.attachments);
        parcel.writeInt(options.excludePii ? 1 : 0);
        parcel.writeParcelable(options.theme, flags);
        parcel.writeValue(options.logOptions);
        parcel.writeInt(options.suggestionsEnabled ? 1 : 0);
        parcel.writeParcelable(options.metadata, flags);
        parcel.writeString(options.sessionId);
        parcel.writeInt(options.silentSend ? 1 : 0);
        parcel.writeLong(options.startTimeMillis);
        parcel.writeInt(options.fromHelp ? 1 : 0);
        parcel.writeValue(options.debugInfo);
    }
}
