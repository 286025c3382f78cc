// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads bundled assets as text. */
public class AssetUtils {
    /** The whole asset as UTF-8 text, or null when it cannot be read (Gson then yields null). */
    public static String readText(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static String getAssetsText(String fileName, Context context) {
        return readText(fileName, context);
    }
}
