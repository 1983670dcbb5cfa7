package unnamed;

/**
 * The scope of an activity's components, as ComponentUtils.getScope(activity) gives it
 * (AppSwitchingFactory) and as a DatabaseGateway can be built over. No member of it is read
 * anywhere in the tree.
 */
public interface ComponentScope {
}
