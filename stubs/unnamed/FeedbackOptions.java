// Stand-in for Play services' feedback options (the report handed to the feedback service): not the real service.
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.List;

/**
 * What one feedback report carries to the feedback service. ApiUtils.buildFeedbackOptions fills
 * the fields one by one; ButtonScaffold and ApiUtils measure the result with
 * {@link FeedbackOptionsWriter} before it is sent.
 */
public final class FeedbackOptions {
    /** The framework error report the feedback is filed on. */
    public final ApplicationErrorReport errorReport;

    public Bitmap screenshot;
    /** The screenshot already encoded, when it comes as bytes rather than as a bitmap. */
    public byte[] screenshotBytes;
    public String accountName;
    public String description;
    /** The product-specific data, name to value. */
    public Bundle productData;
    public String categoryTag;
    /** The files attached to the report. */
    public List<?> attachments;
    /** Whether data that may identify the user is left out. */
    public boolean excludePii;
    public FeedbackTheme theme;
    /** Which logs go along; null sends the service's default. */
    public Object logOptions;
    public boolean suggestionsEnabled;
    public FeedbackMetadata metadata;
    public String sessionId;
    /** Whether the report is sent without showing the feedback screen. */
    public boolean silentSend;
    /** When the feedback flow started, in milliseconds since the epoch; 0 when not known. */
    public long startTimeMillis;
    /** Whether the feedback was started from a help screen. */
    public boolean fromHelp;
    /** Extra debugging information for the report. */
    public Object debugInfo;

    public FeedbackOptions(ApplicationErrorReport errorReport) {
        this.errorReport = errorReport;
    }
}
