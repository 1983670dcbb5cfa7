package unnamed;

import android.view.ContentInfo;

/** Platform form of a {@link ContentPayload}: it wraps the framework {@link ContentInfo}. */
public final class ContentPayloadImpl {
    private final ContentInfo contentInfo;

    public ContentPayloadImpl(ContentInfo contentInfo) {
        contentInfo.getClass();
        this.contentInfo = contentInfo;
    }

    public ContentInfo toContentInfo() {
        return contentInfo;
    }

    @Override
    public String toString() {
        return "ContentPayload{" + contentInfo + "}";
    }
}
