/*
 * Shows the button_g screen with a toolbar whose up arrow closes it, runs the enter transition
 * named by the launching intent, and loads a banner ad. onCreate enables content transitions and
 * sets up the toolbar. initPage then copies the Constants.TransitionType extra into type, and
 * initAnimation converts it into an Explode, Slide or Fade enter transition, built in code or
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

class button_7 : AppCompatActivity() {

    /**
     * initPage writes this and initAnimation reads it; as a lateinit property, it throws if read
     * before initPage assigns it.
     */
    internal lateinit var type: Constants.TransitionType
    internal var toolbarTitle: String? = null

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to run before super.onCreate and setContentView, since window features cannot be
        // requested after content is set.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_g)

        val tb = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(tb)

        // The !! is safe at this point because setSupportActionBar has just made the toolbar the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Called in this order because initAnimation needs the type that initPage fills in.
        initPage()
        initAnimation()
        // Prevents the enter transition from overlapping the calling activity's exit transition;
        // it starts only after that exit completes.
        window.setAllowEnterTransitionOverlap(false)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

// Look up the AdView as a resource and load a request.
        val adView = findViewById<AdView>(R.id.arfinadd)!!
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initPage() {

        // Expects a Constants.TransitionType under KEY_ANIM_TYPE in the intent; without one, this
        // cast fails.
        type = intent.getSerializableExtra(Constants.KEY_ANIM_TYPE) as Constants.TransitionType


        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onSupportNavigateUp(): Boolean {
        // Plays the return transition, which by default mirrors the enter transition, before the
        // activity closes; true reports the up action as consumed.
        finishAfterTransition()
        return true
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initAnimation() {

        // Each effect has one branch that configures the transition in code and one that inflates
        // it from XML.
        when (type) {

            Constants.TransitionType.ExplodeJava -> {
                val explodeAnimJava = Explode()
                // Widened to Long because Transition durations are given in milliseconds as Long.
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
                // Views slide in from the top edge of the screen.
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
