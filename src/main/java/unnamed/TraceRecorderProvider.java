package unnamed;

import javax.inject.Provider;

/** Provides the recorder of trace spans. */
public interface TraceRecorderProvider extends Provider {
    @Override
    TraceRecorder get();
}
