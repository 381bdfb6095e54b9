/*
 * Inflates the consent layout through its generated binding and shows its root; its Accept and
 * Decline buttons get no listeners here.
 */
package dev.peldevan.bada.ui

import android.app.Activity
import android.os.Bundle

import dev.peldevan.bada.databinding.ActivityConsentTrampolineBinding

/** The incoming-transfer consent screen. */
class ConsentTrampolineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityConsentTrampolineBinding.inflate(layoutInflater).root)
    }
}
