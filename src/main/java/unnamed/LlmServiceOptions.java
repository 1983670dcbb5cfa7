/*
 * Bundles the client context, download callback and feature, the same three inputs the
 * LlmServiceClient constructor takes, as an immutable value compared by all three.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class LlmServiceOptions {
    public final ClientContext aiCoreClient;
    public final DownloadCallback downloadCallback;
    public final Feature feature;

    public LlmServiceOptions() {
        // Always throws NullPointerException; only the three-argument constructor creates
        // instances.
        throw null;
    }

    public LlmServiceOptions(ClientContext clientContext, DownloadCallback downloadCallback, Feature feature) {
        this.aiCoreClient = clientContext;
        this.downloadCallback = downloadCallback;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LlmServiceOptions) {
            LlmServiceOptions llmServiceOptions = (LlmServiceOptions) obj;
            // Each field is dereferenced, so a null field makes equals throw NullPointerException,
            // whereas toString tolerates nulls through String.valueOf.
            if (this.aiCoreClient.equals(llmServiceOptions.aiCoreClient) && this.downloadCallback.equals(llmServiceOptions.downloadCallback) && this.feature.equals(llmServiceOptions.feature)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the three hashes with 1000003 in the same order in which equals compares them.
        return ((((this.aiCoreClient.hashCode() ^ 1000003) * 1000003) ^ this.downloadCallback.hashCode()) * 1000003) ^ this.feature.hashCode();
    }

    public final String toString() {
        Feature feature = this.feature;
        DownloadCallback downloadCallback = this.downloadCallback;
        return "LlmServiceOptions{aiCoreClient=" + String.valueOf(this.aiCoreClient) + ", downloadCallback=" + String.valueOf(downloadCallback) + ", feature=" + String.valueOf(feature) + "}";
    }
}
