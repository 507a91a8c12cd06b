// Stand-in for InitializationStatus of the Google Mobile Ads SDK (play-services-ads): it carries
// no adapter states, since no ad network is set up.
package com.google.android.gms.ads.initialization

class InitializationStatus
