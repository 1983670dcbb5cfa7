package unnamed;

/**
 * Supplies a loader, three navigators and a key.
 */
public interface ChipStateProvider {

    lml getLoader();

    ActivityProtoNavigator getRemote();

    ActivityProtoNavigator getLocal();

    ActivityProtoNavigator getFallback();

    Object getKey();
}
