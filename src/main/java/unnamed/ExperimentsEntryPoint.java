package unnamed;

/** The account component's entry point to the experiment (flag) fetcher of that account. */
public interface ExperimentsEntryPoint {
    ExperimentFetcher experimentFetcher();
}
