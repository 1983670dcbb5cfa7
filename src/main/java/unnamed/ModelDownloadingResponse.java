/*
 * Stateless AccountResponse singleton. Any two ModelDownloadingResponse objects are equal, share a
 * fixed hash code and print as ModelDownloading.
 */
package unnamed;

public final class ModelDownloadingResponse implements AccountResponse {
    public static final ModelDownloadingResponse INSTANCE = new ModelDownloadingResponse(0);

    private ModelDownloadingResponse() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ModelDownloadingResponse);
    }

    @Override
    public final int hashCode() {
        return -683189794;
    }

    public final String toString() {
        return "ModelDownloading";
    }

    public ModelDownloadingResponse(int i) {
    }
}
