package com.jalnono.schoolhack;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Robolectric's ImageDecoder shadow lacks Android 15's nCreate(FileDescriptor, long, boolean, Source), the one
 * ImageView.setImageURI takes for a file: URI (the cropper's output, for one); without it the decoder is null.
 * This reads such a file as a stream, as the shadow already does for streams.
 */
@Implements(ImageDecoder.class)
public class FileImageDecoderShadow extends ShadowImageDecoder {

  @Implementation(minSdk = 35)
  protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
      throws IOException {
    return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
  }
}
