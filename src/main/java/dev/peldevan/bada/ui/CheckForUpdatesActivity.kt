/*
 * Inflates the check-for-updates layout through its generated binding and shows its root; none of
 * its views get listeners here.
 */
package dev.peldevan.bada.ui

import android.app.Activity
import android.os.Bundle

import dev.peldevan.bada.databinding.ActivityCheckForUpdatesBinding

/** The check-for-updates screen. */
class CheckForUpdatesActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCheckForUpdatesBinding.inflate(layoutInflater).root)
    }
}
