// Stand-in for Api of Google Play services (play-services-base): names an API that a
// GoogleApiClient is built with.
package com.google.android.gms.common.api

class Api<O>
