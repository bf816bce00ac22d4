/*
 * Launcher screen where each of three buttons opens its own page. It passes along the transition
 * type picked in the spinner and starts the page with scene transition options so the page's enter
 * transition can run.
 */
package com.galtenex.arfinbd.bypasslock

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Spinner

import com.annie.smartherd.materialdesignanimation.Constants

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val typeSpinner = findViewById<Spinner>(R.id.typeSpinner)!!
        // Maps each button id to the page class it opens; the loop below attaches one listener per
        // entry.
        val pages = mapOf(R.id.button5 to button_5::class.java,
                R.id.button6 to button_6::class.java,
                R.id.button7 to button_7::class.java)

        for ((buttonId, page) in pages) {
            findViewById<View>(buttonId)!!.setOnClickListener {
                // The page reads the chosen type back under KEY_ANIM_TYPE; the scene transition
                // options let its enter transition play.
                val intent = Intent(this, page)
                // The spinner is read at click time, so its text must exactly match an enum
                // constant name or valueOf throws IllegalArgumentException. The enum travels as a
                // Serializable extra.
                intent.putExtra(Constants.KEY_ANIM_TYPE,
                        Constants.TransitionType.valueOf(typeSpinner.selectedItem as String))
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
            }
        }
    }

}
