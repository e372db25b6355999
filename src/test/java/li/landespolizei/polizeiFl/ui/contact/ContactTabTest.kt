/*
 * Opens the contact tab of a started MainActivity and checks the stored contact texts and the
 * intent each tap starts: dial, mail and four view links. A second case stores an empty JSON
 * object as the texts and expects empty fields and taps that start nothing. The tap helper first
 * drains the queue of started activities, so the intent it returns comes from that tap alone.
 */
package li.landespolizei.polizeiFl.ui.contact

import android.content.Intent
import android.widget.TextView
import li.landespolizei.polizeiFl.AppHost
import li.landespolizei.polizeiFl.AppHost.Companion.waitUntil
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactTabTest {

    /**
     * Selects the tab through the bottom navigation, then idles so the fragment shows.
     */
    private fun MainActivity.openContactTab(): MainActivity = apply {
        binding.mainNavigationBar.selectedItemId = R.id.contact_fragment_dest
        AppHost.idle(500)
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the view and returns the intent the app started for it, if any. */
    private fun MainActivity.tap(id: Int): Intent? {
        // Drops what the start asked for (the notification permission request).
        while (shadowOf(this).nextStartedActivity != null) Unit
        // Clicks, gives the listener 100 ms, and returns the next started intent, or null if
        // nothing started.
        findViewById<TextView>(id).performClick()
        AppHost.idle(100)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun contactTabShowsTheTextsAndEachTapFiresItsIntent() = AppHost().use { host ->
        val activity = host.start().get().openContactTab()
        // A non-empty phone field marks the texts as loaded into the views.
        waitUntil { activity.text(R.id.contact_fragment_phone).isNotEmpty() }

        assertEquals("Landespolizei, Gewerbeweg 4,\n9490 Vaduz, Liechtenstein", activity.text(R.id.contact_fragment_address))
        assertEquals("+423 236 71 11", activity.text(R.id.contact_fragment_phone))
        assertEquals("info@polizei.example", activity.text(R.id.contact_fragment_mail))
        assertEquals("http://127.0.0.1/", activity.text(R.id.contact_fragment_webpage))
        assertEquals("Öffnungszeiten Schalter", activity.text(R.id.contact_fragment_opening_hours))
        assertEquals("Montag bis Freitag 08:00 - 12:00 und 13:30 - 17:00 Uhr", activity.text(R.id.contact_fragment_in_week_opening_hours))

        activity.tap(R.id.contact_fragment_phone)!!.let { // the dialer needs no permission
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The tel URI holds the number exactly as displayed, spaces included.
            assertEquals("tel:+423 236 71 11", it.data.toString())
        }
        activity.tap(R.id.contact_fragment_mail)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:info@polizei.example", it.data.toString())
        }
        // The webpage, map, Facebook and Instagram buttons must each start ACTION_VIEW with their
        // own stored URL.
        mapOf(
            R.id.contact_fragment_webpage to "http://127.0.0.1/",
            R.id.contact_fragment_lageplan to "http://127.0.0.1/karte",
            R.id.contact_fragment_facebook_btn to "http://127.0.0.1/facebook",
            R.id.contact_fragment_instagram_button to "http://127.0.0.1/instagram",
        ).forEach { (id, url) ->
            activity.tap(id)!!.let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(url, it.data.toString())
            }
        }
    }

    @Test
    fun withNoContactTextsStoredTheTabOpensEmpty() = AppHost().use { host ->
        host.edit("texts") { "{}" }
        val activity = host.start().get().openContactTab()
        AppHost.idle(1_000) // the view model's load has run
        listOf(R.id.contact_fragment_address, R.id.contact_fragment_phone, R.id.contact_fragment_mail,
            R.id.contact_fragment_webpage, R.id.contact_fragment_opening_hours,
            R.id.contact_fragment_in_week_opening_hours).forEach { assertEquals("", activity.text(it)) }
        // Taps before any texts exist start nothing.
        assertNull(activity.tap(R.id.contact_fragment_phone))
        // Only the phone and Facebook taps are checked here.
        assertNull(activity.tap(R.id.contact_fragment_facebook_btn))
    }
}
