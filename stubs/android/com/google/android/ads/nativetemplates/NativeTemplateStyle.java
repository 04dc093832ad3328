// Stand-in for com.google.android.ads.nativetemplates.NativeTemplateStyle (Google's AdMob native-templates
// sample module, never published): the look a TemplateView gives its native ad. The default style.
package com.google.android.ads.nativetemplates;

import androidx.annotation.NonNull;

public class NativeTemplateStyle {

  private NativeTemplateStyle() {}

  public static class Builder {
    public Builder() {}

    @NonNull
    public NativeTemplateStyle build() {
      return new NativeTemplateStyle();
    }
  }
}
