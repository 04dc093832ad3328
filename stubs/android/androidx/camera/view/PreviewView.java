/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView: the camera is the device, which this host lacks.
 * The app only lays the view out (LayoutCameraBinding); it shows nothing.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) { super(context); }

    public PreviewView(Context context, AttributeSet attrs) { super(context, attrs); }
}
