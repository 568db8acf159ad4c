/*
 * Checks the launch path: the splash screen starts the ad library's StartActivity, and
 * MainActivity then sets up and stays open.
 */
package com.ixrarix.tjpfjhsc

import com.hhjz.adlib.ui.StartActivity
import com.ixrarix.tjpfjhsc.ui.HomeSplashActivity
import com.ixrarix.tjpfjhsc.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Clearing the static instance after each test lets the next Robolectric run create the
 * application again.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The app allows one instance per process; each Robolectric test makes a new one. */
    @After
    fun forgetApplication() = MyApplication::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun launcherLeadsThroughStartScreenToMain() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        // The splash starts the next screen only once the main looper runs its posted work, so the
        // looper is idled before nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        assertEquals(StartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The main screen passing setup and one looper pass without finishing is all this checks.
        assertFalse(main.isFinishing)
    }
}
