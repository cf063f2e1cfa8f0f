/*
 * Holds only the camera permission; ListingActivityTest passes this array back as the permission
 * result.
 */
package app.ui.handlers.util;

import android.Manifest;

/**
 * Runtime permissions the app asks for: the camera for the call previews.
 */
public class AppPermissions {
    public static String[] permissions = new String[]{Manifest.permission.CAMERA};
}
