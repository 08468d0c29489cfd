/*
 * Shows a device battery percentage as one of six battery icons on an ImageView, using the light
 * variant when the current skin is the light list skin.
 */
package com.lanremex.olywear.function.device.utils;

import android.widget.ImageView;

import com.lhzl.skin.SkinManager;
import com.lhzl.skin.SkinType;
import com.lanremex.olywear.R;

public class BatteryUtils {

    /**
     * The first threshold that matches wins: 85 and above gives level 6, 70–84 level 5, 50–69
     * level 4, 30–49 level 3, and 10–29 level 2. Values are not clamped, so 120 still shows level
     * 6.
     */
    public static void setBattery(ImageView iv, int power) {
        if (power > 84) {
            iv.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT? R.mipmap.icon_device_battery_6_light:R.mipmap.icon_device_battery_6);
        } else if (power > 69) {
            iv.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT? R.mipmap.icon_device_battery_5_light:R.mipmap.icon_device_battery_5);
        } else if (power > 49) {
            iv.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT? R.mipmap.icon_device_battery_4_light:R.mipmap.icon_device_battery_4);
        } else if (power > 29) {
            iv.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT? R.mipmap.icon_device_battery_3_light:R.mipmap.icon_device_battery_3);
        } else if (power > 9) {
            iv.setImageResource(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT? R.mipmap.icon_device_battery_2_light:R.mipmap.icon_device_battery_2);
        } else {
            // A power of 9 or less, including negative values, shows level 1 with the same icon
            // for every skin.
            iv.setImageResource(R.mipmap.icon_device_battery_1);
        }
    }
}
