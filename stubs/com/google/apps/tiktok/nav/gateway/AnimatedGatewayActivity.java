// Stand-in for com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity (Google-internal, served
// by no registry): the gateway activity for redirects that keep their window animations.
package com.google.apps.tiktok.nav.gateway;

/** The gateway activity whose redirects keep window animations. */
public class AnimatedGatewayActivity extends GatewayActivity {
}
