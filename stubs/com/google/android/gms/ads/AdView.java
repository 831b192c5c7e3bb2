// Stands in for com.google.android.gms.ads.AdView of Google Mobile Ads (play-services-ads), which
// no registry serves in a form this build can use. It is a plain, empty view that loads nothing;
// the layouts inflate it where the banner sits.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
