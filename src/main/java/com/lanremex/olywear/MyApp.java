/*
 * Keeps the single Application instance in a static field, so static helpers such as SpUtils can
 * reach a Context without being handed one.
 */
package com.lanremex.olywear;

import android.app.Application;

public class MyApp extends Application {

    private static MyApp application;

    @Override
    public void onCreate() {
        // 其他代码读取之前先保存实例
        application = this;
        super.onCreate();
    }

    public static MyApp getApplication() {
        // This is null until onCreate has run.
        return application;
    }

    public String getFilesDirPath() {
        return getFilesDir().getAbsolutePath();
    }
}
