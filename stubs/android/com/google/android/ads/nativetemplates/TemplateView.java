// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's AdMob native-templates sample
// module, never published): the view a native ad is shown in. It keeps the style and the ad it is given; no
// native ad fills here (see com.google.android.gms.ads.AdLoader), so it has nothing to draw.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

  @Nullable private NativeTemplateStyle styles;
  @Nullable private NativeAd nativeAd;

  public TemplateView(@NonNull Context context) {
    super(context);
  }

  public TemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public TemplateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setStyles(@NonNull NativeTemplateStyle styles) {
    this.styles = styles;
  }

  public void setNativeAd(@NonNull NativeAd nativeAd) {
    this.nativeAd = nativeAd;
  }
}
