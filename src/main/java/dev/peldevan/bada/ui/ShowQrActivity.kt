/*
 * Inflates the QR layout through its generated binding and shows its root; its Done button gets no
 * listener here.
 */
package dev.peldevan.bada.ui

import android.app.Activity
import android.os.Bundle

import dev.peldevan.bada.databinding.ActivityShowQrBinding

/** The screen that shows the QR code. */
class ShowQrActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityShowQrBinding.inflate(layoutInflater).root)
    }
}
