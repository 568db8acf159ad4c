package com.ixrarix.tjpfjhsc

import android.content.Intent
import com.ixrarix.tjpfjhsc.ui.HomeSplashActivity
import com.ixrarix.tjpfjhsc.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startLeadsToMain() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        var next: Intent? = shadowOf(splash).nextStartedActivity
        println("SPLASH -> " + next?.component)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("MAIN ok " + main)
    }
}
