package dev.peldevan.bada.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The backdrop behind the send screen's cancel control. */
class BackdropBlurView(context: Context, attrs: AttributeSet?) : View(context, attrs)
