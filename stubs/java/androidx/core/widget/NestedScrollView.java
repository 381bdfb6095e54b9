// Stand-in for androidx.core's NestedScrollView (served only as an AAR that Debian's aapt cannot
// link): a platform ScrollView, so it really scrolls.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
