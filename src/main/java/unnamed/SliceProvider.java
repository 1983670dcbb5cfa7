package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * Loads the app slices for the installed apps: given the apps and the slice data derived from
 * them, gives the loader of the sliced app infos.
 */
public interface SliceProvider {
    AppInfoLoader2 load(FluentFuture apps, FluentFuture sliceData);
}
