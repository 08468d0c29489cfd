package com.lhzl.skin;

/**
 * The skins; the ordinal is the code stored under Constans.SHAREDPREFERENCES_KEY_SKIN_CODE.
 */
public enum SkinType {
    SKIN_LIST_LIGHT,
    SKIN_LIST_DARK
}
