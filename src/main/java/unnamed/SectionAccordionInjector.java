/*
 * Component type that SectionAccordionViewBase casts its generated component to before calling
 * inject once per view.
 */
package unnamed;

public interface SectionAccordionInjector {
   void inject();
}
