package unnamed;

/**
 * The root component's entry point (see {@link ProviderHolder}, which {@link ComponentBuilder#build}
 * returns): the one provider it holds.
 */
public interface ProviderHolderSource extends RootComponent {
    Object getProvider();
}
