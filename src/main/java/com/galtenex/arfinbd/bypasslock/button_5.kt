/*
 * Shows the button_e screen with a toolbar whose up arrow closes it, plays an enter transition
 * chosen by the launching intent, and loads a banner ad. onCreate turns on content transitions and
 * installs the toolbar. initPage then reads the Constants.TransitionType extra into type, and
 * initAnimation maps that value to an Explode, Slide or Fade transition, either built in code or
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

class button_5 : AppCompatActivity() {

    /**
     * Set once by initPage and read by initAnimation, so reading it before initPage runs throws
     * because it is lateinit.
     */
    internal lateinit var type: Constants.TransitionType
    internal var toolbarTitle: String? = null

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, since a window feature cannot be
        // requested after content has been added.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_e)

        val tb = findViewById<Toolbar>(R.id.myToolbar)
        setSupportActionBar(tb)

        // The non-null assertion holds because setSupportActionBar has just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // initPage must run first, because initAnimation switches on the type it assigns.
        initPage()
        initAnimation()
        // With overlap off, this enter transition waits until the calling activity's exit
        // transition finishes.
        window.setAllowEnterTransitionOverlap(false)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")

        // Look up the AdView as a resource and load a request.
        val adView = findViewById<AdView>(R.id.arfinadd)!!
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initPage() {

        // The caller must put a Constants.TransitionType under KEY_ANIM_TYPE, or this cast fails.
        type = intent.getSerializableExtra(Constants.KEY_ANIM_TYPE) as Constants.TransitionType


        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun onSupportNavigateUp(): Boolean {
        // Plays the return transition, by default the reverse of the enter transition, before
        // finishing; returning true marks up navigation as handled.
        finishAfterTransition()
        return true
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun initAnimation() {

        // The Java branches configure the transition in code, while the XML branches load an
        // equivalent resource.
        when (type) {

            Constants.TransitionType.ExplodeJava -> {
                val explodeAnimJava = Explode()
                // Transition durations are Long milliseconds, so the integer resource is widened.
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
                // Views slide in from the top edge.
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
