/*
 * Robolectric test that picks a type, clicks each launcher button, then checks the started
 * intent's target page and its transition type extra.
 */
package com.galtenex.arfinbd.bypasslock

import android.widget.Button
import android.widget.Spinner
import com.annie.smartherd.materialdesignanimation.Constants
import com.annie.smartherd.materialdesignanimation.Constants.TransitionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theLauncherOpensEachPageWithTheChosenType() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picks = listOf(Triple(R.id.button5, button_5::class.java, TransitionType.ExplodeXML),
            Triple(R.id.button6, button_6::class.java, TransitionType.SlideXML),
            Triple(R.id.button7, button_7::class.java, TransitionType.FadeXML))
        for ((button, page, type) in picks) {
            // Selecting by ordinal assumes the spinner lists items in enum declaration order, e.g.
            // SlideXML is ordinal 3 after ExplodeJava, ExplodeXML and SlideJava.
            launcher.findViewById<Spinner>(R.id.typeSpinner)!!.setSelection(type.ordinal)
            launcher.findViewById<Button>(button)!!.performClick()

            // nextStartedActivity takes the next recorded start off the queue, so each pass
            // inspects the intent from its own click.
            val started = shadowOf(launcher).nextStartedActivity
            assertEquals(page.name, started.component!!.className)
            // Enum constants are unique instances, so identity holds whenever the extra yields the
            // same constant.
            assertSame(type, started.getSerializableExtra(Constants.KEY_ANIM_TYPE))
        }
    }

}
