/*
 * Shows the button_f screen with a toolbar whose up arrow closes it, plays an enter transition
 * picked by the caller, and loads a banner ad. onCreate enables content transitions and installs
 * the toolbar. initPage then stores the Constants.TransitionType extra in type, and initAnimation
 * turns that value into an Explode, Slide or Fade enter transition, either coded directly or
 * inflated from a transition resource.
 */
package com.galtenex.arfinbd.bypasslock

import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.transition.Explode
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionInflater
import android.view.Gravity
import android.view.Window
import android.view.animation.AnticipateOvershootInterpolator

import com.annie.smartherd.materialdesignanimation.Constants
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class button_6 : AppCompatActivity() {

    /**
     * Assigned in initPage and read in initAnimation; because it is lateinit, any read before the
     * assignment throws.
     */
    internal lateinit var type: Constants.TransitionType
    internal var toolbarTitle: String? = null

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must precede super.onCreate and setContentView, because window features cannot be
        // requested once content exists.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_f)

        val tb = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(tb)

        // The support action bar is non-null here because the toolbar was just set as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The order matters, because initAnimation depends on the type that initPage reads.
        initPage()
        initAnimation()
        // Keeps this enter transition from starting until the previous activity's exit transition
        // has ended.
        window.setAllowEnterTransitionOverlap(false)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        // Look up the AdView as a resource and load a request.
        val adView = findViewById<AdView>(R.id.arfinadd)!!
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initPage() {

        // The launching intent must supply a Constants.TransitionType under KEY_ANIM_TYPE, or the
        // cast fails.
        type = intent.getSerializableExtra(Constants.KEY_ANIM_TYPE) as Constants.TransitionType


        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onSupportNavigateUp(): Boolean {
        // Runs the return transition, which by default reverses the enter transition, and then
        // finishes; true tells the framework the up press was handled.
        finishAfterTransition()
        return true
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initAnimation() {

        // Code-built and resource-inflated variants exist for each of explode, slide and fade.
        when (type) {

            Constants.TransitionType.ExplodeJava -> {
                val explodeAnimJava = Explode()
                // The integer resource is converted to Long, the type of Transition durations in
                // milliseconds.
                explodeAnimJava.duration = resources.getInteger(R.integer.anim_duration_long).toLong()
                window.enterTransition = explodeAnimJava
            }

            Constants.TransitionType.ExplodeXML -> {
                val explodeAnimXML = TransitionInflater.from(this)
                        .inflateTransition(R.transition.explode)
                window.enterTransition = explodeAnimXML
            }

            Constants.TransitionType.SlideJava -> {
                val slideAnimJava = Slide()
                // Makes views enter from the top edge.
                slideAnimJava.slideEdge = Gravity.TOP
                slideAnimJava.duration = resources.getInteger(R.integer.anim_duration_very_long).toLong()

                // Can Use Custom Interpolators
                slideAnimJava.interpolator = AnticipateOvershootInterpolator()
                window.enterTransition = slideAnimJava
            }


            Constants.TransitionType.SlideXML -> {
                val slideAnimXML = TransitionInflater.from(this)
                        .inflateTransition(R.transition.slide)
                window.enterTransition = slideAnimXML
            }

            Constants.TransitionType.FadeJava -> {
                val fadeAnimJava = Fade()
                fadeAnimJava.duration = resources.getInteger(R.integer.anim_duration_medium).toLong()
                window.enterTransition = fadeAnimJava
            }

            Constants.TransitionType.FadeXML -> {
                val fadeAnimXML = TransitionInflater.from(this)
                        .inflateTransition(R.transition.fade)
                window.enterTransition = fadeAnimXML
            }

        }

    }

}
