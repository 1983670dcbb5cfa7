/*
 * Base for peers, holding their host fragment in a package-private field.
 */
package unnamed;

public class PeerBase
{
    DashboardPreferencesFragment host;
}
