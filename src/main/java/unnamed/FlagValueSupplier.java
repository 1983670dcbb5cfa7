/*
 * Resolves one configuration flag per instance: get picks a flag key by the id, fetches the flag
 * accessor through the source binder, and returns the flag as a boxed Boolean or Long. Ids 0 to 18
 * expect a SourceBinderY as source, while id 19 and every other value expect a SourceBinderD, so
 * the caller must pair each id with the right binder type. Nothing is cached here; each get call
 * walks the whole chain again.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Reads the directboot flag selected by the id.
 */
public final class FlagValueSupplier implements Provider {
  /**
   * Selects the flag; ids 0 to 19 map to fixed keys, and every other value, negative included,
   * falls to the default branch.
   */
  private final int id;
  /**
   * Must be the binder type that the chosen id casts to, or get throws ClassCastException.
   */
  private final Provider source;

  /**
   * Takes the source first and the id second, the reverse of the field order.
   */
  public FlagValueSupplier(Provider source, int id) {
    this.id = id;
    this.source = source;
  }

  /**
   * Each branch calls get on the source, which builds a fresh FlagsSource. It then reads that
   * object's provider field as a Provider, casts the provider's result to AppListPopulator and
   * asks it for one flag in the directboot package.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45786469").getBoolean();
      case 1:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45716810").getBoolean();
      case 2:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45715562").getBoolean();
      case 3:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45724893").getBoolean();
      case 4:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45853360").getBoolean();
      case 5:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45786470").getBoolean();
      case 6:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45703457").getBoolean();
      case 7:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45798808").getBoolean();
      case 8:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45846409").getBoolean();
      case 9:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45861643").getBoolean();
      case 10:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45814620").getBoolean();
      case 11:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45776417").getBoolean();
      case 12:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45776432").getBoolean();
      case 13:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45776448").getBoolean();
      case 14:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45768704").getBoolean();
      case 15:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45857926").getBoolean();
      case 16:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45780225").getBoolean();
      case 17:
        // Ids 17, 18 and the default read the flag as a long, so get returns a Long there and a
        // Boolean elsewhere.
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45780221").getLong();
      case 18:
        return ((AppListPopulator) ((Provider) ((SourceBinderY) source).get().provider).get()).getFlag("tiktok.directboot", "45777917").getLong();
      case 19:
        // From here on the source is cast to SourceBinderD instead of SourceBinderY.
        return ((AppListPopulator) ((Provider) ((SourceBinderD) source).get().provider).get()).getFlag("tiktok.directboot", "45691321").getBoolean();
      default:
        return ((AppListPopulator) ((Provider) ((SourceBinderD) source).get().provider).get()).getFlag("tiktok.directboot", "45805319").getLong();
    }
  }
}
