package com.tellevex.mysales

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.navigation.fragment.FragmentNavigator
import com.tellevex.mysales.api.StandInServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: MainActivity from the manifest, its nav graph's splash routes a fresh install to
 * onboarding. Also the README's start command: it runs the app against the stand-in server and saves what
 * the screen shows as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @get:Rule
    val standIn = StandInServer()

    @Test
    fun freshInstallIsRoutedToOnboarding() {
        val app = AppDriver()
        // The splash reads the preferences DataStore off the main thread.
        app.waitFor(R.id.onboardingFragment)
        val activity = app.activity
        val navController = app.navController

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = navController.currentDestination!!
        println("current destination: ${activity.resources.getResourceEntryName(destination.id)} (${(destination as FragmentNavigator.Destination).className})")
        println("screen: $png")

        assertEquals(R.id.onboardingFragment, destination.id)
    }
}
