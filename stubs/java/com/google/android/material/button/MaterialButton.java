// Stand-in for Material's MaterialButton (served only as an AAR that Debian's aapt cannot link):
// the platform Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
