// Stand-in for Material's MaterialCardView (served only as an AAR that Debian's aapt cannot link):
// a platform FrameLayout.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
  public MaterialCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
