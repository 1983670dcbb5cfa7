package unnamed;

public final class UnsupportedContentProvider implements AutoDndContentSource {
    @Override
    public final DataSource getContent() {
        throw new UnsupportedOperationException();
    }
}
