/*
 * Thin wrappers over Toast.makeText that show a message at once, short or long. The text comes
 * from a string resource id or, in the long form, from a String.
 */
package com.ys.module.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastTool {

    public static void showNormalShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showNormalLong(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showNormalLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
