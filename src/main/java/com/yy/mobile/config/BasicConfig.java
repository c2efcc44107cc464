/*
 * Holds one process-wide application Context in an eagerly created singleton; getAppContext
 * returns null until setAppContext has been called.
 */
package com.yy.mobile.config;

import android.content.Context;

public class BasicConfig {
    private static final BasicConfig mInstance = new BasicConfig();
    private Context mAppContext;

    public static BasicConfig getInstance() {
        return mInstance;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public void setAppContext(Context context) {
        mAppContext = context;
    }
}
