package com.lanremex.olywear.utils;

import java.util.Locale;

public class PhoneDeviceUtil {

    /**
     * The system language tag, such as "en-US" or "zh-CN".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
