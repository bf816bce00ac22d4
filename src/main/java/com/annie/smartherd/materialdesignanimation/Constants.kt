/*
 * Shares the intent extra key and transition choices between launcher and pages.
 */
package com.annie.smartherd.materialdesignanimation

object Constants {

    const val KEY_ANIM_TYPE = "anim_type"

    enum class TransitionType {
        ExplodeJava, ExplodeXML, SlideJava, SlideXML, FadeJava, FadeXML
    }

}
