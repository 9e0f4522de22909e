/*
 * Logs an exception at error level; a missing message prints as null.
 */
package br.com.zalteren.taxi.drivermachine.util;

import android.util.Log;

public class CrashUtil {

    public static void logException(Exception e) {
        Log.e("CrashUtil", String.valueOf(e.getMessage()), e);
    }
}
