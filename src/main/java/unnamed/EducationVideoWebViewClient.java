/*
 * Reports failed loads of an education video WebView to a callback. Errors and HTTP errors on the
 * main frame, or on URLs that isTrustedUri accepts, are logged and trigger onLoadFailed.a(). A
 * lost renderer triggers the callback unconditionally. Other failing requests reach only the
 * superclass handlers.
 */
package unnamed;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import com.google.common.flogger.GoogleLogger;

public final class EducationVideoWebViewClient extends TracedWebViewClient {
    /**
     * Called once per relevant failure, so repeated errors call it repeatedly.
     */
    final uxe onLoadFailed;

    public EducationVideoWebViewClient(uxe onLoadFailed, TraceConfig traceConfig, TraceConfig traceConfig2) {
        this.onLoadFailed = onLoadFailed;
        super(traceConfig, traceConfig2);
    }

    /**
     * Main-frame requests always count. Sub-resources count only if isTrustedUri accepts their
     * URL, and a null request is checked as a null URL.
     */
    private static final boolean isRelevant(WebResourceRequest webResourceRequest) {
        Uri url;
        if (webResourceRequest != null) {
            if (webResourceRequest.isForMainFrame()) {
                return true;
            }
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        return EducationVideoKt.isTrustedUri(url);
    }

    /**
     * Null-checks both arguments with getClass() and returns true for every request.
     */
    @Override
    public final boolean interceptUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The superclass handler runs first for every request, before the relevance filter is
        // applied.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (isRelevant(webResourceRequest)) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) EducationVideoKt.logTag.c().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt$createEducationVideoWebViewClient$<anonymous>", "onReceivedError", 500, "EducationVarietyContent.kt");
            logApi.log("<DWB> EducationVarietyContent: failed to load %s (error code %s)", webResourceRequest != null ? webResourceRequest.getUrl() : null, webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
            this.onLoadFailed.a();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (isRelevant(webResourceRequest)) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) EducationVideoKt.logTag.c().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt$createEducationVideoWebViewClient$<anonymous>", "onReceivedHttpError", 518, "EducationVarietyContent.kt");
            logApi.log("<DWB> EducationVarietyContent: HTTP %s loading %s", webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null, webResourceRequest != null ? webResourceRequest.getUrl() : null);
            this.onLoadFailed.a();
        }
    }

    /**
     * Logs whether the renderer crashed, calls onLoadFailed and returns true. On Android,
     * returning true tells WebView the app handled the loss, so the app process is not killed.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        GoogleLogger.Api logApi = (GoogleLogger.Api) EducationVideoKt.logTag.c().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/EducationVarietyContentKt$createEducationVideoWebViewClient$<anonymous>", "onRenderProcessGone", 530, "EducationVarietyContent.kt");
        logApi.log("<DWB> EducationVarietyContent: WebView renderer gone (didCrash=%s)", renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null);
        this.onLoadFailed.a();
        return true;
    }
}
