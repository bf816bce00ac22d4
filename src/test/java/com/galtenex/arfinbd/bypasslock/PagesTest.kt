/*
 * Robolectric tests that open each of the three pages directly with an intent carrying a
 * transition type. One test checks the window's enter transition class and duration for every
 * type. The other checks that the toolbar acts as action bar with Up enabled, that an ad request
 * was loaded and an ads app id set, and that Up finishes the page.
 */
package com.galtenex.arfinbd.bypasslock

import android.content.Intent
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.transition.Explode
import android.transition.Fade
import android.transition.Slide
import com.annie.smartherd.materialdesignanimation.Constants
import com.annie.smartherd.materialdesignanimation.Constants.TransitionType
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private val pages = listOf(button_5::class.java, button_6::class.java, button_7::class.java)

    /**
     * Runs the activity through create, start and resume with the type under the same key the
     * launcher writes.
     */
    private fun open(page: Class<out AppCompatActivity>, type: TransitionType) =
        Robolectric.buildActivity(page, Intent().putExtra(Constants.KEY_ANIM_TYPE, type)).setup().get()

    @Test
    fun eachPageEntersWithTheTransitionOfItsType() {
        // Java and XML variants of a type must yield the same transition class and duration, e.g.
        // SlideXML expects Slide with anim_duration_very_long.
        val expected = mapOf(
            TransitionType.ExplodeJava to (Explode::class.java to R.integer.anim_duration_long),
            TransitionType.ExplodeXML to (Explode::class.java to R.integer.anim_duration_long),
            TransitionType.SlideJava to (Slide::class.java to R.integer.anim_duration_very_long),
            TransitionType.SlideXML to (Slide::class.java to R.integer.anim_duration_very_long),
            TransitionType.FadeJava to (Fade::class.java to R.integer.anim_duration_medium),
            TransitionType.FadeXML to (Fade::class.java to R.integer.anim_duration_medium))
        // Each page is checked against all six types, eighteen activities in total.
        for (page in pages) for ((type, transition) in expected) {
            val activity = open(page, type)
            val enter = activity.window.enterTransition
            assertEquals("${page.simpleName} $type", transition.first, enter.javaClass)
            // Durations are integer resources, converted to Long to match Transition.duration.
            assertEquals("${page.simpleName} $type",
                activity.resources.getInteger(transition.second).toLong(), enter.duration)
        }
    }

    @Test
    fun eachPageHasItsToolbarAsActionBarLoadsAnAdAndGoesUp() {
        for (page in pages) {
            val activity = open(page, TransitionType.FadeJava)
            val toolbar = activity.findViewById<Toolbar>(R.id.myToolbar)!!
            // Setting the title through supportActionBar and reading it back from the toolbar
            // shows the toolbar is the action bar.
            activity.supportActionBar!!.title = page.simpleName
            assertEquals(page.simpleName, toolbar.title)
            // Masking the display options is nonzero only when home-as-up is enabled.
            assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
            assertNotNull(activity.findViewById<AdView>(R.id.arfinadd)!!.request)
            assertNotNull(MobileAds.appId)

            // Clicking the home item must finish the page, acting as Up navigation.
            shadowOf(activity).clickMenuItem(android.R.id.home)
            assertTrue(page.simpleName, activity.isFinishing)
        }
    }

}
