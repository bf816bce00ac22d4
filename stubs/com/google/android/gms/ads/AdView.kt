// Stand-in for Google's ads SDK, which is not served here: a banner View that keeps the request it
// was handed and, with no ad server, shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var request: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        this.request = request
    }

}
