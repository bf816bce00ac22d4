// Stand-in for Google's ads SDK, which is not served here: it keeps the app id and reaches no ad server.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {

    var appId: String? = null
        private set

    fun initialize(context: Context, appId: String) {
        this.appId = appId
    }

}
