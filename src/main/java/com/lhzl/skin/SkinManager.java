/*
 * A single shared instance that reads the current skin from preferences each time it is asked.
 */
package com.lhzl.skin;

import com.lanremex.olywear.Constans;
import com.lanremex.olywear.sharedpreferences.SpUtils;

public class SkinManager {

    private static final SkinManager instance = new SkinManager();

    public static SkinManager getInstance() {
        return instance;
    }

    /**
     * The stored skin, light when none is stored.
     */
    public SkinType getCurSkinType() {
        // The stored int is a SkinType ordinal, so 1 gives SKIN_LIST_DARK; a value outside 0..1
        // throws ArrayIndexOutOfBoundsException.
        return SkinType.values()[(int) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_SKIN_CODE, SkinType.SKIN_LIST_LIGHT.ordinal())];
    }
}
