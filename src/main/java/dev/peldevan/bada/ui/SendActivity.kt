/*
 * Shows the send layout and wires its help link so that each click opens a help sheet in a new
 * dialog.
 */
package dev.peldevan.bada.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity

import dev.peldevan.bada.databinding.ActivitySendBinding
import dev.peldevan.bada.databinding.BottomSheetSendHelpBinding

/** The launcher: the send screen, whose help link opens the help sheet. */
class SendActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sendHelpLink.setOnClickListener { showHelpSheet() }
    }

    /**
     * Each click inflates a fresh sheet and dialog, and the close button dismisses only the dialog
     * it was built with.
     */
    private fun showHelpSheet() {
        val sheet = BottomSheetSendHelpBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(sheet.root)
        // A plain Dialog serves as the sheet, and pinning its window to the bottom is what places
        // it there.
        dialog.window?.setGravity(Gravity.BOTTOM)
        sheet.sendHelpSheetClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
