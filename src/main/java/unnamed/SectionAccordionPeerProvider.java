/*
 * Supplies a SectionAccordionPeer through a single getter.
 */
package unnamed;

public interface SectionAccordionPeerProvider {
   SectionAccordionPeer getSectionAccordionPeer();
}
