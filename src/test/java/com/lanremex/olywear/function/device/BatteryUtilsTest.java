/*
 * Robolectric tests of BatteryUtils.setBattery. Each battery level maps to an icon through
 * thresholds: light icons under the default light skin, and dark icons once the skin code 1 is
 * stored.
 */
package com.lanremex.olywear.function.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.lanremex.olywear.R;
import com.lanremex.olywear.function.device.utils.BatteryUtils;
import com.lanremex.olywear.sharedpreferences.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryUtilsTest {

    private static int icon(int level) {
        ImageView iv = new ImageView(RuntimeEnvironment.getApplication());
        BatteryUtils.setBattery(iv, level);
        // Robolectric's shadow records which resource the drawable was created from, so the test
        // compares resource ids instead of bitmaps.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lightSkinShowsTheLightIconOfEachLevel() {
        // The cases sit on both sides of each boundary (85, 70, 50, 30 and 10); for example, 84
        // drops to icon 5. Anything below 10, including -1, uses icon_device_battery_1, which has
        // no light variant.
        int[][] cases = {{100, R.mipmap.icon_device_battery_6_light}, {85, R.mipmap.icon_device_battery_6_light},
                {84, R.mipmap.icon_device_battery_5_light}, {70, R.mipmap.icon_device_battery_5_light},
                {69, R.mipmap.icon_device_battery_4_light}, {50, R.mipmap.icon_device_battery_4_light},
                {49, R.mipmap.icon_device_battery_3_light}, {30, R.mipmap.icon_device_battery_3_light},
                {29, R.mipmap.icon_device_battery_2_light}, {10, R.mipmap.icon_device_battery_2_light},
                {9, R.mipmap.icon_device_battery_1}, {-1, R.mipmap.icon_device_battery_1}};
        for (int[] c : cases) {
            assertEquals("level " + c[0], c[1], icon(c[0]));
        }
    }

    @Test
    public void darkSkinShowsTheDarkIcons() {
        // Storing 1 under key_skin_code, the ordinal of SKIN_LIST_DARK, switches the icons to the
        // dark set; Robolectric resets preferences between tests, so the light test still sees the
        // default.
        SpUtils.saveData("key_skin_code", 1);
        assertEquals(R.mipmap.icon_device_battery_6, icon(85));
        assertEquals(R.mipmap.icon_device_battery_5, icon(70));
        assertEquals(R.mipmap.icon_device_battery_4, icon(50));
        assertEquals(R.mipmap.icon_device_battery_3, icon(30));
        assertEquals(R.mipmap.icon_device_battery_2, icon(10));
        assertEquals(R.mipmap.icon_device_battery_1, icon(9));
    }
}
