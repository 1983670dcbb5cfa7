/*
 * Content source that provides no content: getContent always throws UnsupportedOperationException
 * instead of returning an observer.
 */
package unnamed;

public final class UnsupportedContentProvider implements AutoDndContentSource {
    @Override
    public final DataObserver getContent() {
        throw new UnsupportedOperationException();
    }
}
