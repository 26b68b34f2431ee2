package com.renvevik.util;

import android.content.Context;
import android.util.Log;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized objects (e.g. a section page's data) as private files of the app, so a page
 * can be shown from disk while its file is fresh (see DataUtil.toUpdateFile).
 */
public class FileUtil {
    private static final String TAG = FileUtil.class.getSimpleName();

    /**
     * The object stored in the file, or null when there is no context, no such file, or it can't
     * be read back (e.g. written by an older version of the class).
     */
    public static Object readObject(Context context, String fileName) {
        if (context == null || fileName == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(fileName))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the file with the object. A failure is logged; the old file may then be gone.
     */
    public static void writeObject(Context context, String fileName, Serializable object) {
        if (context == null || fileName == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (Exception e) {
            Log.e(TAG, "Failed to write " + fileName, e);
        }
    }
}
