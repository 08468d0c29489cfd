/*
 * Binds the home screen's bottom tabs: each list item is an Integer from 0 to 9 that picks which
 * latest reading its row shows. refreshData loads the latest heart rate, sleep, sport, blood
 * pressure, blood oxygen and temperature records, plus four sport-mode records, from stored
 * preferences into fields and then asks for a rebind. convert reads those fields for every row, so
 * the fields are the only state shared between loading and drawing. The skin type given at
 * construction picks the backgrounds, icons and colours, and only the dark skin fills the extra
 * picture and suggestion line. Missing records show "--" placeholders, and distance tabs switch
 * between kilometres and miles by a stored unit setting.
 */
package com.lanremex.olywear.function.home.fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lhzl.skin.SkinType;
import com.lhzl.sportmodule.database.bean.SportDataBean;
import com.lhzl.sportmodule.utils.SportSpUtils;
import com.lanremex.olywear.Constans;
import com.lanremex.olywear.R;
import com.lanremex.olywear.ble.bean.DevBloodBean;
import com.lanremex.olywear.databaseMoudle.bo.DayBoEntity;
import com.lanremex.olywear.databaseMoudle.hr.DayHrEntity;
import com.lanremex.olywear.databaseMoudle.sleep.DaySleepEntity;
import com.lanremex.olywear.databaseMoudle.sportmode.SportModeEntity;
import com.lanremex.olywear.databaseMoudle.temp.DayTempEntity;
import com.lanremex.olywear.sharedpreferences.SpUtils;
import com.lanremex.olywear.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The adapter's data is a list of tab codes, not records; the records live in fields and are
 * shared by every row, so changing the list only reorders or removes tabs.
 */
public class HomeBottomTabAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Shared two-decimal formatter used by the sport tab, so 3456 metres shows as "3.46".
     */
    private DecimalFormat fnum = new DecimalFormat("0.00");
    /**
     * These record fields stay null until refreshData runs queryData; convert treats a null record
     * as "no data yet" and shows placeholders.
     */
    private DayHrEntity heartRateBean;
    private DaySleepEntity sleepLastBean;
    private SportDataBean sportDataBean;
    private DevBloodBean lastBpBean;
    private DayBoEntity lastBoBean;
    private DayTempEntity lastTemperatureBean;
    private SportModeEntity runEntity;
    private SportModeEntity ropeSkippingEntity;
    private SportModeEntity situpEntity;
    private SportModeEntity cyclingEntity;
    /**
     * Set once in the constructor and not reassigned in this class, so the skin cannot change for
     * the adapter's lifetime.
     */
    private SkinType type;
    /**
     * Starts as metric, but convert overwrites it from the stored unit setting on every bind.
     */
    private boolean isMetric = true;


    /**
     * The data list holds tab codes 0 to 9 handled by convert; the skin type decides which
     * resources convert applies.
     */
    public HomeBottomTabAdapter(int layoutResId, @Nullable List<Integer> data, SkinType skinType) {
        super(layoutResId, data);
        this.type = skinType;
    }

    /**
     * Builds each row in three steps: load the colours and skin-specific resource ids into locals,
     * then let the switch on the tab code fill the shared views. A resource id left at 0 means
     * "not used in this skin", and every optional call is guarded by a check for 0 or null.
     */
    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // rl is the row container whose background the light skin replaces; icon is the small
        // sport icon set by the sport-mode tabs.
        RelativeLayout rl = helper.getView(R.id.item_home_tab_rl);
        // Stays null unless the skin is dark, because only the dark branch looks this view up;
        // later null checks skip the picture for the other skins.
        ImageView img = null;
        ImageView icon = helper.getView(R.id.item_home_tab_icon_img);

        TextView description = helper.getView(R.id.item_home_tab_description_tv);
        TextView date = helper.getView(R.id.item_home_tab_last_date_tv);
        TextView value = helper.getView(R.id.item_home_tab_value_tv);
        TextView unit = helper.getView(R.id.item_home_tab_unit_tv);


        // Also filled only in the dark skin, so light-skin rows never change the suggestion text.
        TextView suggestion = null;
        //背景
        int bg_hr = 0;
        // All background ids start at 0, so a skin branch that leaves one unset makes the matching
        // setBackgroundResource call be skipped.
        int bg_sleep = 0;
        int bg_sport = 0;
        int bg_bp = 0;
        int bg_temperature = 0;
        int bg_bo = 0;
        //数值背景
        int bg_value_hr = 0;
        int bg_value_sleep = 0;
        int bg_value_sport = 0;
        int bg_value_bp = 0;
        int bg_value_temperature = 0;
        int bg_value_bo = 0;

        int bg_value_rope_skipping = 0;
        int bg_value_situp = 0;
        int bg_value_run = 0;
        int bg_value_cycling = 0;
        //数据颜色
        int color_hr = 0;
        int color_sleep = 0;
        int color_sport = 0;
        int color_bp = 0;
        int color_temperature = 0;
        int color_bo = 0;

        int tab_value_color_rope_skipping = 0;
        int tab_value_color_situp = 0;
        int tab_value_color_run = 0;
        int tab_value_color_cycling = 0;

        //运动icon
        int img_icon_run = 0;
        int img_icon_cycling = 0;
        int img_icon_rope_skipping = 0;
        int img_icon_situp = 0;
        //运动tab背景
        int bg_tab_rope_skipping = 0;
        // Re-read on every bind: a stored value of 0x01, also the default when nothing is stored,
        // means metric, and any other value means imperial units.
        isMetric = (int) SpUtils.getData("key_device_unit", 0x01) == 0x01;

        // The skin's value colours are loaded first as defaults; the dark skin keeps them, while
        // the light branch overwrites them with black.
        color_hr = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_hr_value_text);
        color_sleep = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_sleep_value_text);
        color_sport = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_sport_value_text);
        color_bp = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_bp_value_text);
        color_temperature = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_temperature_value_text);
        color_bo = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_bo_value_text);

        // Sport-mode tabs 6 to 9 have their own colour set, separate from the six health tabs.
        tab_value_color_rope_skipping = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_rope_skipping_value_text);
        tab_value_color_situp = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_situp_value_text);
        tab_value_color_run = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_run_value_text);
        tab_value_color_cycling = ContextCompat.getColor(getContext(), com.lhzl.skin.R.color.color_home_tab_cycling_value_text);

        // Light skin uses card backgrounds and fixed sport icons, and replaces the skin's value
        // text colours above with black further down.
        if (type == SkinType.SKIN_LIST_LIGHT) {
            // Card backgrounds for the six health tabs are set only here, so the dark skin never
            // replaces the row container background for those tabs.
            bg_hr = R.mipmap.icon_home_tab_hr_bg;
            bg_sleep = R.mipmap.icon_home_tab_sleep_bg;
            bg_sport = R.mipmap.icon_home_tab_sport_bg;
            bg_bp = R.mipmap.icon_home_tab_bp_bg;
            bg_temperature = R.mipmap.icon_home_tab_temperature_bg;
            bg_bo = R.mipmap.icon_home_tab_bo_bg;

            // 浅色皮肤下所有数值文字统一为黑色
            int black = ContextCompat.getColor(getContext(), com.ys.module.R.color.black);
            color_hr = black;
            color_sleep = black;
            color_sport = black;
            color_bp = black;
            color_temperature = black;
            color_bo = black;
            tab_value_color_rope_skipping = black;
            tab_value_color_situp = black;
            tab_value_color_run = black;
            tab_value_color_cycling = black;

            // A single background id serves as the container background for all four sport-mode
            // tabs, 6 to 9.
            bg_tab_rope_skipping = R.mipmap.icon_bg_home_tab_be_current;

            img_icon_rope_skipping = R.mipmap.icon_home_tab_rope_skipping;
            img_icon_situp = R.mipmap.icon_home_tab_situp;
            img_icon_run = R.mipmap.icon_home_tab_run;
            img_icon_cycling = R.mipmap.icon_home_tab_cycling;
        } else if (type == SkinType.SKIN_LIST_DARK) {
            // The picture and suggestion views are fetched only for the dark skin, so the other
            // skins leave them untouched.
            img = helper.getView(R.id.item_home_tab_img);
            suggestion = helper.getView(R.id.item_home_tab_suggestion_tv);

            // In the dark skin the value text sits on a tinted background, one for each tab,
            // instead of the row using a card.
            bg_value_hr = R.mipmap.bg_home_tab_hr_value;
            bg_value_sleep = R.mipmap.bg_home_tab_sleep_value;
            bg_value_sport = R.mipmap.bg_home_tab_sport_value;
            bg_value_bp = R.mipmap.bg_home_tab_bp_value;
            bg_value_temperature = R.mipmap.bg_home_tab_temperature_value;
            bg_value_bo = R.mipmap.bg_home_tab_bo_value;

            bg_value_rope_skipping = R.mipmap.bg_home_tab_rope_skipping_value;
            bg_value_situp = R.mipmap.bg_home_tab_situp_value;
            bg_value_run = R.mipmap.bg_home_tab_run_value;
            bg_value_cycling = R.mipmap.bg_home_tab_cycling_value;

            img_icon_rope_skipping = R.mipmap.icon_home_tab_rope_skipping_dark;
            img_icon_situp = R.mipmap.icon_home_tab_situp_dark;
            img_icon_run = R.mipmap.icon_home_tab_run_dark;
            img_icon_cycling = R.mipmap.icon_home_tab_cycling_dark;
        }


        // Codes 0 to 5 are health readings and 6 to 9 are sport modes; any other code matches no
        // case, so the holder keeps whatever it showed before.
        switch (item) {
            case 0://心率
                // Each case sets its background, picture and suggestion only when the skin
                // provided them, then always sets the label, colour, date and value.
                if (bg_hr != 0)
                    rl.setBackgroundResource(bg_hr);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_hr);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_hr_suggestion);
                if (bg_value_hr != 0)
                    value.setBackgroundResource(bg_value_hr);
                // Sleep and the sport-mode tabs hide the unit view and holders are recycled, so
                // every tab that shows a unit must make it visible again.
                if (unit.getVisibility() == View.GONE)
                    unit.setVisibility(View.VISIBLE);
                description.setText(R.string.home_tab_hr);
                value.setTextColor(color_hr);
                if (heartRateBean != null) {
                    // Drops everything up to and including the first hyphen, so a year-month-day
                    // string shows as month-day; with no hyphen, indexOf returns -1 and the whole
                    // string is kept.
                    date.setText(heartRateBean.getDateStr().substring(heartRateBean.getDateStr().indexOf("-") + 1));
                    value.setText(String.valueOf(heartRateBean.getCount()));
                    unit.setText(getContext().getString(R.string.unit_hr));
                } else {
                    date.setText("--");
                    value.setText("--");
                    unit.setText(getContext().getString(R.string.unit_hr));
                }
                break;
            case 1://睡眠
                if (bg_sleep != 0)
                    rl.setBackgroundResource(bg_sleep);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_sleep);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_sleep_suggestion);
                if (bg_value_sleep != 0)
                    value.setBackgroundResource(bg_value_sleep);
                unit.setVisibility(View.GONE);
                description.setText(R.string.home_tab_sleep);
                value.setTextColor(color_sleep);
                // A sleep time of 0 counts as no data, just like a missing record, and shows
                // "0h0m" instead of "--".
                if (sleepLastBean != null && sleepLastBean.getSleepTime() != 0) {
                    date.setText(sleepLastBean.getDateStr().substring(sleepLastBean.getDateStr().indexOf("-") + 1));
                    // Splits the minute total into hours and remainder minutes; if getSleepTime is
                    // a whole number, 425 gives 7 and 5, shown as "7h5m".
                    value.setText(sleepLastBean.getSleepTime() / 60 + "h" + sleepLastBean.getSleepTime() % 60 + "m");
                } else {
                    date.setText("--");
                    value.setText("0h0m");
                }
                break;
            case 2://运动
                if (bg_sport != 0)
                    rl.setBackgroundResource(bg_sport);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_sport);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_sport_suggestion);
                if (bg_value_sport != 0)
                    value.setBackgroundResource(bg_value_sport);
                if (unit.getVisibility() == View.GONE)
                    unit.setVisibility(View.VISIBLE);
                description.setText(R.string.sport_title);
                value.setTextColor(color_sport);
                if (sportDataBean != null) {
                    date.setText(sportDataBean.getDate().substring(sportDataBean.getDate().indexOf("-") + 1));
                    // Distance is taken as metres and turned into kilometres, or then into miles
                    // with the shared constant when the unit is imperial.
                    double distance = isMetric ? sportDataBean.getDistance() / 1000.0 : (sportDataBean.getDistance() / 1000.0 * Constans.KM_TO_MILE);
                    value.setText(fnum.format(distance));
                    unit.setText(getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                } else {
                    date.setText("--");
                    value.setText("--");
                    unit.setText(getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                }
                break;
            case 3://血压
                if (bg_bp != 0)
                    rl.setBackgroundResource(bg_bp);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_bp);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_bp_suggestion);
                if (bg_value_bp != 0)
                    value.setBackgroundResource(bg_value_bp);
                if (unit.getVisibility() == View.GONE)
                    unit.setVisibility(View.VISIBLE);
                description.setText(R.string.home_tab_blood);
                // The unit is set before the null check, so it shows even when no reading exists.
                unit.setText(getContext().getString(R.string.unit_mmhg));
                value.setTextColor(color_bp);
                if (lastBpBean != null) {
                    date.setText(lastBpBean.getDateStr().substring(lastBpBean.getDateStr().indexOf("-") + 1));
                    // Joins the two readings with a slash, so 120 and 80 show as "120/80"; without
                    // a record the value becomes "--/--", keeping the same shape.
                    value.setText(lastBpBean.getBpH() + "/" + lastBpBean.getBpL());
                } else {
                    date.setText("--");
                    value.setText("--/--");
                }
                break;
            case 4://体温
                if (bg_temperature != 0)
                    rl.setBackgroundResource(bg_temperature);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_temperature);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_temperature_suggestion);
                if (bg_value_temperature != 0)
                    value.setBackgroundResource(bg_value_temperature);
                if (unit.getVisibility() == View.GONE)
                    unit.setVisibility(View.VISIBLE);
                // Always Celsius; the metric setting does not affect this tab.
                unit.setText("℃");
                description.setText(R.string.text_temperature);
                value.setTextColor(color_temperature);
                if (lastTemperatureBean != null) {
                    date.setText(lastTemperatureBean.getDateStr().substring(lastTemperatureBean.getDateStr().indexOf("-") + 1));
                    // Concatenating with an empty string turns the count into text in whatever
                    // form its type prints.
                    value.setText("" + lastTemperatureBean.getCount());
                } else {
                    date.setText("--");
                    value.setText("--");
                }
                break;
            case 5://血氧
                if (bg_bo != 0)
                    rl.setBackgroundResource(bg_bo);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_bo);
                if (suggestion != null)
                    suggestion.setText(R.string.home_tab_bo_suggestion);
                if (bg_value_bo != 0)
                    value.setBackgroundResource(bg_value_bo);
                if (unit.getVisibility() == View.GONE)
                    unit.setVisibility(View.VISIBLE);
                description.setText(R.string.ox_text);
                value.setTextColor(color_bo);
                // The unit is fixed before the null check, as on the blood pressure tab, so "%"
                // shows even without a reading.
                unit.setText("%");
                if (lastBoBean != null) {
                    date.setText(lastBoBean.getDateStr().substring(lastBoBean.getDateStr().indexOf("-") + 1));
                    value.setText(String.valueOf(lastBoBean.getBo()));
                } else {
                    date.setText("--");
                    value.setText("--");
                }
                break;
            case 6://跳绳
                // Unlike the health tabs, the sport-mode tabs also set the small icon and, in the
                // dark skin, turn the suggestion line into a time range.
                if (bg_tab_rope_skipping != 0)
                    rl.setBackgroundResource(bg_tab_rope_skipping);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_rope_skipping);
                // Called without a zero check, so every skin sets this icon using the id its
                // branch chose.
                icon.setImageResource(img_icon_rope_skipping);
                if (bg_value_rope_skipping != 0)
                    value.setBackgroundResource(bg_value_rope_skipping);
                // The value text already carries its unit.
                unit.setVisibility(View.GONE);
                description.setText(R.string.text_rope_skipping);
                value.setTextColor(tab_value_color_rope_skipping);
                if (ropeSkippingEntity != null) {
                    date.setText(ropeSkippingEntity.getDateStr().substring(ropeSkippingEntity.getDateStr().indexOf("-") + 1));
                    // The count comes from modeData1 with the times unit glued on, since the unit
                    // view is hidden.
                    value.setText(ropeSkippingEntity.getModeData1() + getContext().getString(R.string.unit_times));
                    // Start and end times are split into hours and minutes by dividing by 3600,
                    // then taking the remainder divided by 60, so 29700 shows as "8:15"; the two
                    // times are joined with a dash.
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": "+ropeSkippingEntity.getStartTime()/3600 + ":" + ropeSkippingEntity.getStartTime()%3600/60 +"—"+ropeSkippingEntity.getEndTime()/3600 + ":" + ropeSkippingEntity.getEndTime()%3600/60);
                } else {
                    date.setText("--");
                    // With no record, the placeholder keeps the unit suffix so the tab still shows
                    // which measure it counts.
                    value.setText("--" + getContext().getString(R.string.unit_times));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": --");
                }
                break;
            case 7://仰卧
                // Reuses the shared sport-mode container background; only the value background,
                // icon and colour differ per tab.
                if (bg_tab_rope_skipping != 0)
                    rl.setBackgroundResource(bg_tab_rope_skipping);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_situp);
                icon.setImageResource(img_icon_situp);
                if (bg_value_situp != 0)
                    value.setBackgroundResource(bg_value_situp);
                unit.setVisibility(View.GONE);
                description.setText(R.string.text_situp);
                value.setTextColor(tab_value_color_situp);
                if (situpEntity != null) {
                    date.setText(situpEntity.getDateStr().substring(situpEntity.getDateStr().indexOf("-") + 1));
                    value.setText(situpEntity.getModeData1() + getContext().getString(R.string.unit_times));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": "+situpEntity.getStartTime()/3600 + ":" + situpEntity.getStartTime()%3600/60 +"—"+situpEntity.getEndTime()/3600 + ":" + situpEntity.getEndTime()%3600/60);
                } else {
                    date.setText("--");
                    value.setText("--" + getContext().getString(R.string.unit_times));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": --");
                }
                break;
            case 8://跑步
                if (bg_tab_rope_skipping != 0)
                    rl.setBackgroundResource(bg_tab_rope_skipping);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_run);
                icon.setImageResource(img_icon_run);
                if (bg_value_run != 0)
                    value.setBackgroundResource(bg_value_run);
                unit.setVisibility(View.GONE);
                description.setText(R.string.text_run);
                value.setTextColor(tab_value_color_run);
                if (runEntity != null) {
                    date.setText(runEntity.getDateStr().substring(runEntity.getDateStr().indexOf("-") + 1));
                    // modeData2 is taken as metres, divided by 1000 and shown to two decimals, so
                    // 2500 shows as "2.50" km, or 2.5 × 0.621 = "1.55" miles. The unit text is
                    // appended to the value because these tabs hide the unit view.
                    value.setText(Utils.getDecimalFormat("0.00").format(runEntity.getModeData2() / 1000f * (isMetric ? 1 : Constans.KM_TO_MILE)) + getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": "+runEntity.getStartTime()/3600 + ":" + runEntity.getStartTime()%3600/60 +"—"+runEntity.getEndTime()/3600 + ":" + runEntity.getEndTime()%3600/60);
                } else {
                    date.setText("--");
                    // Without a record, the placeholder still takes the current unit suffix, so it
                    // follows the metric setting too.
                    value.setText("--" + getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": --");
                }
                break;
            case 9://骑行
                if (bg_tab_rope_skipping != 0)
                    rl.setBackgroundResource(bg_tab_rope_skipping);
                if (img != null)
                    img.setImageResource(R.mipmap.img_home_tab_cycling);
                icon.setImageResource(img_icon_cycling);
                if (bg_value_cycling != 0)
                    value.setBackgroundResource(bg_value_cycling);
                unit.setVisibility(View.GONE);
                description.setText(R.string.sport_cycling);
                value.setTextColor(tab_value_color_cycling);
                if (cyclingEntity != null) {
                    date.setText(cyclingEntity.getDateStr().substring(cyclingEntity.getDateStr().indexOf("-") + 1));
                    // Same conversion as the running tab: modeData2 in metres, divided by 1000 and
                    // scaled to miles when imperial, with the unit appended to the text.
                    value.setText(Utils.getDecimalFormat("0.00").format(cyclingEntity.getModeData2() / 1000f * (isMetric ? 1 : Constans.KM_TO_MILE)) + getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": "+cyclingEntity.getStartTime()/3600 + ":" + cyclingEntity.getStartTime()%3600/60 +"—"+cyclingEntity.getEndTime()/3600 + ":" + cyclingEntity.getEndTime()%3600/60);
                } else {
                    date.setText("--");
                    value.setText("--" + getContext().getString(isMetric ? R.string.step_distance_unit_km : R.string.step_distance_unit_mile));
                    if (suggestion != null)
                        suggestion.setText(getContext().getString(com.lhzl.sportmodule.R.string.summary_duration) + ": --");
                }
                break;
        }
    }


    /**
     * Returns the skin chosen at construction, so callers can check which layout the rows were
     * built for.
     */
    public SkinType getType() {
        return type;
    }

    /**
     * The order matters: the fields must be reloaded before the rebind, because convert reads only
     * the fields and does not query storage itself.
     */
    public void refreshData() {
        //查询数据
        queryData();
        notifyDataSetChanged();
    }

    public boolean isMetric() {
        return isMetric;
    }

    /**
     * Triggers a full rebind; convert then reads the stored unit setting again and assigns
     * isMetric from it.
     */
    public void setMetric(boolean metric) {
        isMetric = metric;
        notifyDataSetChanged();
    }

    /**
     * Reads ten stored records, each under its own key, and replaces every field on each call, so
     * a record that is no longer returned overwrites the previous value.
     */
    private void queryData() {
        heartRateBean = SpUtils.getShareData("key_last_heart_rate", DayHrEntity.class);
        sleepLastBean = SpUtils.getShareData("key_last_sleep_data", DaySleepEntity.class);
        // The sport summary comes from the sport module's own preferences helper, not the app's
        // SpUtils like the other records.
        sportDataBean = SportSpUtils.getShareData("share_name_last_sport_data", SportDataBean.class);
        lastBpBean = SpUtils.getShareData("key_last_blood_pressure", DevBloodBean.class);
        lastBoBean = SpUtils.getShareData("key_blood_oxygen_today", DayBoEntity.class);
        lastTemperatureBean = SpUtils.getShareData("key_last_temperature_data", DayTempEntity.class);
        runEntity = SpUtils.getShareData("key_last_run_data",SportModeEntity.class);
        ropeSkippingEntity = SpUtils.getShareData("key_last_rope_skipping_data",SportModeEntity.class);
        situpEntity = SpUtils.getShareData("key_last_situp_data",SportModeEntity.class);
        cyclingEntity = SpUtils.getShareData("key_last_cycling_data",SportModeEntity.class);
    }


}
