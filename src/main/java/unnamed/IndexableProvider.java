package unnamed;

public interface IndexableProvider {
    lml getIndexer();
}
