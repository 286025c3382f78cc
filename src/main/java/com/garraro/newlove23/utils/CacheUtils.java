/*
 * Adds up the bytes under the internal cache directory, plus the external one when storage is
 * mounted, and formats the total as KB, MB or GB. Clearing walks the same directories, deleting
 * their contents depth-first.
 */
package com.garraro.newlove23.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's internal and external cache directories.
 */
public class CacheUtils {

    /**
     * The external cache counts only while storage is mounted; otherwise the total is the internal
     * cache alone.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = sizeOf(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += sizeOf(context.getExternalCacheDir());
        }
        return format(size);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            clear(context.getExternalCacheDir());
        }
    }

    /**
     * Recurses through directories; a null or missing file counts as 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for an unreadable directory, which then adds nothing.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything inside dir but keeps dir itself.
     */
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied before the delete, because a directory must be empty to be
                // deleted; failed deletes are ignored.
                clear(child);
                child.delete();
            }
        }
    }

    /**
     * Below 1KB reads "0KB"; otherwise two decimals in KB, MB or GB, e.g. "12.34KB", "1.20MB".
     */
    private static String format(long bytes) {
        // For example, 3,145,728 bytes are 3072 KB, which is at least 1024, so this gives 3.00 MB
        // and returns "3.00MB".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            // Locale.US keeps the decimal point as '.' whatever the device language.
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
