/*
 * Gathers the app's string keys, action names, event names and advertising limit keys, plus one
 * unit factor and a builder for common request query parameters. Most fields are compile-time
 * string constants, which Java copies into the classes that use them, so reading those does not
 * initialize this class. Reading CONTACT_FILE_PATH or calling either map method does initialize
 * it, and that runs the path expression through MyApp. getPubQueryMap passes a fixed app id to
 * getQueryMap, and each call returns a new mutable map with its own nonce.
 */
package com.lanremex.olywear;

import com.lanremex.olywear.utils.PhoneDeviceUtil;
import com.lanremex.olywear.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Constans {
    /**
     * Name of the preference store. The key strings below are plain literals, so each must keep
     * its own text: two constants with equal text could not be told apart wherever they are used
     * as keys.
     */
    public final static String SHAREDPREFERENCES_FILENAME = "yscoco_small_shar";
    public final static String SHAREDPREFERENCES_USERID_CODE = "userid_code";
    public final static String SHAREDPREFERENCES_WEARING_WAY = "wearing_way";
    public final static String SHAREDPREFERENCES_SETTING_DEVICE_BASIS = "setting_device_basis";
    public final static String SHAREDPREFERENCES_ALARM_CLOCK = "alarm_clock";
    public final static String SHAREDPREFERENCES_KEY_USER_HEAD_PATH = "key_user_head_path";
    public final static String SHAREDPREFERENCES_KEY_CONTACT_MD5 = "key_contact_md5";
    public final static String SHAREDPREFERENCES_KEY_LANGUAGE_AUTO = "key_language_auto";
    public final static String SHAREDPREFERENCES_KEY_SET_LANGUAGE = "key_set_language";
    public final static String SHAREDPREFERENCES_KEY_BT_MAC = "key_bt_mac";
    public final static String SHAREDPREFERENCES_KEY_USER_ID = "key_user_id";
    public final static String SHAREDPREFERENCES_KEY_USER_INFO = "key_user_info";
    public final static String SHAREDPREFERENCES_KEY_LIMIT_LIST = "key_limit_list";
    public final static String SHAREDPREFERENCES_KEY_LIMIT_TIME = "key_limit_time";
    public final static String SHAREDPREFERENCES_KEY_CARD_ORDER = "key_card_order";
    public final static String SHAREDPREFERENCES_KEY_SELECT_CONTACT = "key_select_contact";
    public final static String SHAREDPREFERENCES_KEY_SKIN_CODE = "key_skin_code";
    public final static String SHAREDPREFERENCES_KEY_DEVICE_NAME = "key_device_name";
    public final static String SHAREDPREFERENCES_KEY_USER_ACCOUNT = "key_user_account";
    public final static String SHAREDPREFERENCES_KEY_LOGIN_AUTHCODE = "key_login_authcode";
    public final static String SHAREDPREFERENCES_KEY_LAST_LOGIN_TIME = "key_last_login_time";
    public final static String SHAREDPREFERENCES_KEY_LOGIN_EXPIRE_TIME = "key_login_expire_time";
    public final static String SHAREDPREFERENCES_KEY_IS_LOGIN = "key_is_login";
    public final static String SHAREDPREFERENCES_KEY_HAND_BRIGHT = "key_hand_bright";
    public final static String SHAREDPREFERENCES_KEY_NOTIFY_REMIND = "key_notify_remind";
    public final static String SHAREDPREFERENCES_KEY_CALL_REMINDER = "key_call_reminder";
    public final static String SHAREDPREFERENCES_KEY_SLEEP_MONITORING = "key_sleep_monitoring";
    public final static String SHAREDPREFERENCES_KEY_DRINK_WATER = "key_drink_water_remind";
    public final static String SHAREDPREFERENCES_KEY_SEDENTARY_REMIND = "key_sedentary_remind";
    public final static String SHAREDPREFERENCES_KEY_PRIVACY_SHOW = "key_privacy_show";
    public final static String SHAREDPREFERENCES_KEY_WATCH_FACE_PAPER = "key_watch_face_paper";
    public final static String SHAREDPREFERENCES_KEY_WATCH_FACE_PAPER_TEMP = "key_watch_face_paper_temp";

    public final static String SHAREDPREFERENCES_KEY_LOGIN_UUID = "key_login_uuid";

    public final static String SHAREDPREFERENCES_KEY_7_DAYS_WEATHER = "key_7_days_weather";

    public final static String SHAREDPREFERENCES_KEY_PLATFORM_CODE = "key_platform_code";
    public final static String SHAREDPREFERENCES_KEY_DEVICE_UNIT = "key_device_unit";//单位
    /**
     * This key and SHAREDPREFERENCES_KEY_TEMPERATURE_UNIT further down both name a temperature
     * unit but hold different strings, so a value read or written under one is not seen under the
     * other.
     */
    public final static String SHAREDPREFERENCES_KEY_DEVICE_TEMPERATURE_UNIT = "key_device_temperature_unit";//温度单位
    public final static String SHAREDPREFERENCES_KEY_POWER_SAVING = "key_power_saving";//省电模式
    public final static String SHAREDPREFERENCES_KEY_TIME_EDIT_GUIDE_SHOW = "key_time_edit_guide_show";
    public final static String SHAREDPREFERENCES_KEY_SHOW_INCOMING_CALL_INFO = "key_show_incoming_call_info";//Show incoming call information on screen 在屏幕上显示来电信息

    public final static String SHAREDPREFERENCES_KEY_CHECK_UPDATE_DATE = "key_check_update_date";//记录上次检查更新的时间


    public final static String SHAREDPREFERENCES_KEY_LAST_SITUP_DATA = "key_last_situp_data";//运动数据
    public final static String SHAREDPREFERENCES_KEY_LAST_ROPE_SKIPPING_DATA = "key_last_rope_skipping_data";//运动数据
    public final static String SHAREDPREFERENCES_KEY_LAST_CYCLING_DATA = "key_last_cycling_data";//运动数据
    public final static String SHAREDPREFERENCES_KEY_LAST_RUN_DATA = "key_last_run_data";//运动数据

    public final static String SHAREDPREFERENCES_KEY_LAST_GLU_DATA = "key_last_glu_data";//血糖


    public final static String SHAREDPREFERENCES_KEY_LAST_HEART_RATE = "key_last_heart_rate";//心率
    public final static String SHAREDPREFERENCES_KEY_LAST_SLEEP_DATA = "key_last_sleep_data";//睡眠数据
    public final static String SHAREDPREFERENCES_KEY_LAST_BLOOD_PRESSURE = "key_last_blood_pressure";//血压
    public final static String SHAREDPREFERENCES_KEY_LAST_TEMPERATURE_DATA = "key_last_temperature_data";//体温

    public final static String SHAREDPREFERENCES_KEY_CUSTOMIZE_WATCH_FACE_SETTING = "key_customize_watch_face_setting";//自定义表盘设置

    public final static String SHAREDPREFERENCES_KEY_STEP_AIM = "key_step_aim";//步数目标

    public final static String SHAREDPREFERENCES_KEY_BLOOD_OXYGEN_TODAY = "key_blood_oxygen_today";//今日血氧数据是否已获取

    public final static String SHAREDPREFERENCES_KEY_HEART_AUTO = "key_heart_auto";//心率自动检测

    public final static String SHAREDPREFERENCES_KEY_TEMPERATURE_UNIT = "key_temperature_unit";//温度单位

    public final static String SHAREDPREFERENCES_KEY_WATCH_FACE_SETTING = "key_watch_face_setting";

    public final static String SHAREDPREFERENCES_KEY_LAST_REQUEST_PERMISSION = "key_last_request_permission";//是否已经请求过权限

    public final static String SHAREDPREFERENCES_KEY_LAST_REQUEST_UPDATE_INFO = "key_last_request_update_info";//上次请求更新接口时间戳

    public final static String SHAREDPREFERENCES_KEY_HOME_DIAL_BANNER_NUM = "key_home_dial_banner_num";//首页表盘轮播次数

    public final static String SHAREDPREFERENCES_KEY_DISTURB_MODE = "key_disturb_mode";//勿扰模式






    /**
     * Action strings begin with the app package name, unlike the short event and key strings, so
     * none of them can equal one of those names.
     */
    public final static String ACTION_CREATE_BOND = "com.lanremex.olywear.createBond";// 开始绑定
    public final static String ACTION_NO_LOGIN = "com.lanremex.olywear.no_login";// 登录过期


    /**
     * Multiplying a kilometre figure by this factor gives miles to three digits, e.g. 10 km ×
     * 0.621 = 6.21 mi, and dividing a mile figure by it goes the other way.
     */
    public static final double KM_TO_MILE = 0.621;


    public final static String SECRET_STRING = "this is secret string";
    /**
     * Not a constant expression, so it is computed once, when the class is initialized, as the app
     * files directory plus File.separator plus a fixed relative path. MyApp.getApplication() must
     * already return the application at that point. If this expression throws, class
     * initialization fails with ExceptionInInitializerError, and later uses of this field or the
     * map methods fail with NoClassDefFoundError.
     */
    public final static String CONTACT_FILE_PATH=MyApp.getApplication().getFilesDirPath()+ File.separator+"HryFine/contact/contact.bin";
    public final static String ACTION_EXIT_FIND_DEVICE="com.lanremex.olywear.exitFindDevice";
    public final static String ACTION_FIND_DEVICE="com.lanremex.olywear.findDevice";
    public final static String ACTION_UNBANDLE_DEVICE="com.lanremex.olywear.unbandle_device";
    public final static String ACTION_WATCH_FACE_UPDATE="com.lanremex.olywear.watch_face_update";
    public final static String ACTION_DIAL_PUSH_SUCCESS="com.lanremex.olywear.dial_push_success";
    public final static String ACTION_WATCH_FACE_PIC_TOO_LARGE="com.lanremex.olywear.watch_face_pic_too_large";
    public final static String ACTION_SYNC_CONTACT="com.lanremex.olywear.syncContact";
    public final static String ACTION_FIND_NOTIFICATION_DELETE="com.lanremex.olywear.notification_delete";
    public final static String ACTION_CUSTOM_DIAL_UPDATE="com.lanremex.olywear.custom_dial_update";

    /**
     * Differs from ACTION_CUSTOM_DIAL_UPDATE and ACTION_WATCH_FACE_UPDATE, and action strings
     * match only on exact text, so a receiver that listens for one of these does not get the
     * others.
     */
    public final static String ACTION_CUSTOM_WATCH_FACE_UPDATE="com.lanremex.olywear.custom_watch_face_update";

    public final static String ACTION_CUSTOM_WATCH_FACE_ACK="com.lanremex.olywear.custom_watch_face_ack";

    public final static String ACTION_HOME_VIEW_UPDATE="com.lanremex.olywear.home_view_update";






    public final static String EVENT_UPDATE_SEDENTARYREMINDBEAN = "event_update_sedentaryremindbean";
    public final static String EVENT_CUSTOM_ID_PIC_UPDATE = "event_custom_id_pic_update";
    /**
     * The value ends in "v3" but the constant name does not, so any code that matches on the
     * literal instead of this constant must use the full string.
     */
    public final static String EVENT_GET_UPDATE = "event_get_updatev3";
    public final static String KEY_UPDATE_INFO = "key_update_info";


    public final static String KEY_CUSTOM_ID_PIC = "key_custom_id_pic";

    public final static String KEY_LAST_WEATHER = "key_last_weather";

    public final static String SYNC_LAST_ONE_DATE="sync_last_one_date";

    public final static String KEY_TASK_STATE_MAP="key_task_state_map";


    //广告相关
    public final static String EVENT_ADVERT_ERROR = "event_advert_error";
    /**
     * The open, interstitial and reward ads each get a hide-time key and a next-time key.
     */
    public final static String ADVERT_CONFIG_KEY = "advert_config_key";

    public final static String ADVERT_LIMIT_OPEN_HIDE_TIME = "advert_limit_open_hide_time";
    public final static String ADVERT_LIMIT_OPEN_NEXT_TIME = "advert_limit_open_next_time";

    public final static String ADVERT_LIMIT_INTERSTITIAL_HIDE_TIME = "advert_limit_interstitial_hide_time";
    public final static String ADVERT_LIMIT_INTERSTITIAL_NEXT_TIME = "advert_limit_interstitial_next_time";

    public final static String ADVERT_REWARD_HIDE_TIME = "advert_reward_hide_time";
    public final static String ADVERT_REWARD_IS_LIMIT = "advert_reward_is_limit";//激励广告是否被限制
    public final static String ADVERT_REWARD_NEXT_TIME = "advert_reward_next_time";

    /**
     * From here the reward limits come in TIMES/CYCLE pairs for loading, showing and errors, each
     * with a total and a fast variant. Their values drop the "advert_" prefix used above, so the
     * literal text no longer follows the constant names.
     */
    public final static String ADVERT_LIMIT_REWARD_LOAD_TOTAL_TIMES = "reward_load_total_times";//总加载数量控制
    public final static String ADVERT_LIMIT_REWARD_LOAD_TOTAL_CYCLE = "reward_load_total_cycle";//总加载数量控制

    public final static String ADVERT_LIMIT_REWARD_LOAD_FAST_TIMES = "reward_load_fast_times";//快速加载数量控制
    public final static String ADVERT_LIMIT_REWARD_LOAD_FAST_CYCLE = "reward_load_fast_cycle";//快速加载数量控制


    public final static String ADVERT_LIMIT_REWARD_SHOW_TOTAL_TIMES = "reward_show_total_times";//总展示数量控制
    public final static String ADVERT_LIMIT_REWARD_SHOW_TOTAL_CYCLE = "reward_show_total_cycle";//总展示数量控制

    public final static String ADVERT_LIMIT_REWARD_SHOW_FAST_TIMES = "reward_show_fast_times";//快速展示数量控制
    public final static String ADVERT_LIMIT_REWARD_SHOW_FAST_CYCLE = "reward_show_fast_cycle";//快速展示数量控制

    public final static String ADVERT_LIMIT_REWARD_ERROR_TOTAL_TIMES = "reward_error_total_times";//总失败数量控制
    public final static String ADVERT_LIMIT_REWARD_ERROR_TOTAL_CYCLE = "reward_error_total_cycle";//总失败数量控制

    public final static String ADVERT_LIMIT_REWARD_ERROR_FAST_TIMES = "reward_error_fast_times";//快速失败数量控制
    public final static String ADVERT_LIMIT_REWARD_ERROR_FAST_CYCLE = "reward_error_fast_cycle";//快速失败数量控制

    /**
     * Differs from getQueryMap only in the fixed app id, so the language lookup and the nonce are
     * still taken on each call.
     */
    public static Map<String,String> getPubQueryMap() {

        return getQueryMap("YOUR_APP_ID");
    }

    /**
     * Builds a new HashMap on every call, so a caller may add or remove entries without affecting
     * other requests. appid is stored as given, and HashMap accepts null values, so a null
     * argument produces an "appid" entry mapped to null, not an error. HashMap gives no fixed
     * iteration order for the five entries, so code that needs the parameters in order must sort
     * them itself.
     */
    public static Map<String,String> getQueryMap(String appid) {
        Map<String,String> mapQueryParams = new HashMap<>();
        mapQueryParams.put("appid",appid);
        // bundle_id and protocol are fixed strings. Only lang and nonce come from utility calls,
        // so only those two can differ from one call to the next.
        mapQueryParams.put("bundle_id","3");//平台
        mapQueryParams.put("lang", PhoneDeviceUtil.getSystemLanguage());
        mapQueryParams.put("nonce",StringUtils.getRandomNum());
        mapQueryParams.put("protocol","1");
        return mapQueryParams;
    }
}
