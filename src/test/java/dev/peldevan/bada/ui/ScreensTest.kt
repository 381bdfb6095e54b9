/*
 * Starts each screen under Robolectric and binds its generated view binding to the shown content,
 * checking labels, the launcher entry and the help sheet. Two tests remove views from a started
 * screen, to check how bind treats a missing required view and a missing optional one.
 */
package dev.peldevan.bada.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import dev.peldevan.bada.R
import dev.peldevan.bada.databinding.ActivityCheckForUpdatesBinding
import dev.peldevan.bada.databinding.ActivityConsentTrampolineBinding
import dev.peldevan.bada.databinding.ActivitySendBinding
import dev.peldevan.bada.databinding.ActivityShowQrBinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * setup runs the activity through create, start and resume, so onCreate has already set its
     * content.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * The first child of the content frame is the root that setContentView added, which is the
     * view that bind expects.
     */
    private fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    @Test
    fun launcherShowsSendScreenWhoseHelpLinkOpensAndClosesTheSheet() {
        val context = RuntimeEnvironment.getApplication()
        // Resolves the launcher from the manifest rather than naming SendActivity, so the test
        // fails if the launcher entry points elsewhere.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        assertTrue(activity is SendActivity)

        val binding = ActivitySendBinding.bind(activity.contentRoot())
        assertEquals("How sending works", binding.sendHelpLink.text.toString())
        binding.sendHelpLink.performClick()
        // Showing the dialog makes it the shadow's latest one, so this is the help sheet that the
        // click just opened.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<Button>(R.id.send_help_sheet_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun consentScreenShowsItsViews() {
        val binding = ActivityConsentTrampolineBinding.bind(start(ConsentTrampolineActivity::class.java).contentRoot())
        // The layout's root view itself carries the consent_root id, so the binding field and root
        // are the same object.
        assertSame(binding.root, binding.consentRoot)
        assertEquals("Accept", binding.consentAcceptButton.text.toString())
        assertEquals("Decline", binding.consentRejectButton.text.toString())
    }

    @Test
    fun checkForUpdatesScreenShowsItsViews() {
        val binding = ActivityCheckForUpdatesBinding.bind(start(CheckForUpdatesActivity::class.java).contentRoot())
        assertEquals("Check for updates", binding.updatePrimaryButton.text.toString())
    }

    @Test
    fun showQrScreenShowsItsViews() {
        val binding = ActivityShowQrBinding.bind(start(ShowQrActivity::class.java).contentRoot())
        assertEquals("Done", binding.showQrDone.text.toString())
    }

    @Test
    fun bindNamesTheFirstMissingRequiredView() {
        val root = start(ConsentTrampolineActivity::class.java).contentRoot()
        for (id in listOf(R.id.consent_title, R.id.consent_pin)) {
            val view = root.findViewById<View>(id)!!
            (view.parent as ViewGroup).removeView(view)
        }
        val error = assertThrows(NullPointerException::class.java) { ActivityConsentTrampolineBinding.bind(root) }
        // Both views are gone, yet the message names consent_pin, so bind stops at the first
        // missing view in its own lookup order and throws NullPointerException.
        assertEquals("Missing required view with ID: dev.peldevan.bada:id/consent_pin", error.message)
    }

    @Test
    fun sendScreenBindsWithoutExpertDetails() {
        val root = start(SendActivity::class.java).contentRoot()
        val details = root.findViewById<TextView>(R.id.send_expert_details)!!
        (details.parent as ViewGroup).removeView(details)
        // send_expert_details is optional in the binding: bind still succeeds and leaves that
        // field null.
        assertNull(ActivitySendBinding.bind(root).sendExpertDetails)
    }
}
