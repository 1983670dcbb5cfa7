package unnamed;

import javax.inject.Provider;

/** A provider of the component hub a delayed hub wraps (ServiceProvider case 2). */
public interface PeerSource extends Provider {

    @Override
    ComponentHub get();
}
