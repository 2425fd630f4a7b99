/*
 * Stores whether the user agreed to permissions as one boolean in the private "shared_info"
 * preferences. Reads give false until a value is set, and writes use apply(), so saving to disk
 * happens in the background.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper, but every instance reads and writes the same preferences
     * file, so they all see the same flag.
     */
    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreePermission() {
        return preferences.getBoolean("isAgreePermission", false);
    }

    public void setIsAgreePermission(boolean agree) {
        preferences.edit().putBoolean("isAgreePermission", agree).apply();
    }
}
