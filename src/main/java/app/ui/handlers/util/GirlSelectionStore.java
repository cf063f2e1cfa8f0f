/*
 * Writes the picked contact's four strings to the private "girl_selection" preferences file, one
 * key each, and readers use the public settings field with the same keys. Each setter applies
 * asynchronously: the value is visible in memory at once and the disk write follows.
 */
package app.ui.handlers.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The picked contact: picture, clip, name and number, kept in SharedPreferences for the call
 * screens.
 */
public class GirlSelectionStore {
    public SharedPreferences settings;

    public GirlSelectionStore(Context context) {
        this.settings = context.getSharedPreferences("girl_selection", Context.MODE_PRIVATE);
    }

    public void setImage(String imageName) {
        settings.edit().putString("image_name", imageName).apply();
    }

    public void setCallImage(String videoName) {
        // Stored under "Video"; CallTest shows VideoActivity playing the raw clip with this name.
        settings.edit().putString("Video", videoName).apply();
    }

    public void setName(String name) {
        settings.edit().putString("Name", name).apply();
    }

    public void setNumber(String number) {
        settings.edit().putString("Number", number).apply();
    }
}
