// Stand-in for com.cloudinary.android.signed.SignatureProvider (Cloudinary Android SDK): signs each upload
// (the app's provider returns the signature its backend issued).
package com.cloudinary.android.signed;

import java.util.Map;

public interface SignatureProvider {
  Signature provideSignature(Map options);

  String getName();
}
