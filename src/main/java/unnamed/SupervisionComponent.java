package unnamed;

/** Provides the supervision data. */
public interface SupervisionComponent {
  OnOffButtonListItemHolder getSupervisionInfo();
}
