package unnamed;

import dagger.Lazy;

/**
 * The lazily created speedbumps helper a speedbump repository holds as its data store; get
 * creates it on first use and then returns the same helper.
 */
public interface DataStoreHolder extends Lazy<SpeedbumpsHelper> {
    @Override
    SpeedbumpsHelper get();
}
