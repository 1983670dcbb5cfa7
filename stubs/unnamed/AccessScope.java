// Stand-in for the Clearcut logger's access scope (what its uploads may reach): not the real service.
package unnamed;

/**
 * The access scope a Clearcut logger is made with (ApiUtils.newClientWithScopes). Nothing in the
 * app reads one and the logger stand-in uploads nothing, so it carries no state.
 */
public final class AccessScope {
}
