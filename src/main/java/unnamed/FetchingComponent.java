package unnamed;

import coil.fetch.Fetcher;

/** An image-loader component that creates the fetcher for one model type. */
public interface FetchingComponent extends Fetcher.Factory {
}
