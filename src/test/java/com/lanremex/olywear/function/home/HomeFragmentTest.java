/*
 * Runs MainActivity under Robolectric and reads the ten cards in the home fragment's bottom
 * RecyclerView, checking what each card shows for readings stored beforehand in shared
 * preferences. Each test writes its data first, then calls launch, which builds the activity and
 * drains the main looper before the recycler is read. Data stored after launch would not be seen.
 * Cards are addressed by child index, so child n is taken as adapter position n with nothing
 * scrolled. The tests cover stored values, placeholders for missing data, the imperial unit and
 * the two skins.
 */
package com.lanremex.olywear.function.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanremex.olywear.R;
import com.lanremex.olywear.function.home.fragment.adapter.HomeBottomTabAdapter;
import com.lanremex.olywear.function.main.activity.MainActivity;
import com.lanremex.olywear.sharedpreferences.SpUtils;
import com.lhzl.sportmodule.utils.SportSpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by launch. Every helper below reads children of this recycler, so launch must run first.
     */
    private RecyclerView recycler;

    private void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted to the main looper during setup so the cards are bound before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        recycler = activity.findViewById(R.id.home_bottom_tab_recycler);
    }

    /**
     * Finds a view inside the card at child index tab; null comes back if that card's layout lacks
     * the id.
     */
    private TextView view(int tab, int id) {
        return recycler.getChildAt(tab).findViewById(id);
    }

    private String text(int tab, int id) {
        return view(tab, id).getText().toString();
    }

    /**
     * Writes the last sport record straight into the sport module's own preference file, under the
     * key the home card reads. It uses commit rather than apply so the write is done before
     * launch.
     */
    private static void storeSport(int metres) {
        RuntimeEnvironment.getApplication().getSharedPreferences(SportSpUtils.SHARE_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("share_name_last_sport_data", "{\"date\":\"2026-12-02\",\"distance\":" + metres + "}").commit();
    }

    @Test
    public void cardsShowTheStoredReadings() {
        // All readings are saved before launch, because the cards read them while binding.
        SpUtils.saveData("key_last_heart_rate", "{\"dateStr\":\"2026-12-01\",\"count\":72}");
        SpUtils.saveData("key_last_sleep_data", "{\"dateStr\":\"2026-12-01\",\"sleepTime\":450}");
        storeSport(10000);
        SpUtils.saveData("key_last_blood_pressure", "{\"dateStr\":\"2026-12-03\",\"bpH\":120,\"bpL\":80}");
        SpUtils.saveData("key_last_temperature_data", "{\"dateStr\":\"2026-12-04\",\"count\":36.5}");
        SpUtils.saveData("key_blood_oxygen_today", "{\"dateStr\":\"2026-12-05\",\"bo\":98}");
        SpUtils.saveData("key_last_rope_skipping_data", "{\"dateStr\":\"2026-12-06\",\"modeData1\":100}");
        SpUtils.saveData("key_last_run_data", "{\"dateStr\":\"2026-12-07\",\"modeData2\":2500}");
        launch();
        // The card shows only the month and day of the stored dateStr, so 2026-12-01 becomes
        // 12-01.
        assertEquals("12-01", text(0, R.id.item_home_tab_last_date_tv));
        assertEquals("72", text(0, R.id.item_home_tab_value_tv));
        assertEquals("bpm", text(0, R.id.item_home_tab_unit_tv));
        // sleepTime 450 is minutes: 450 / 60 gives 7 hours with 30 left, so the card shows 7h30m,
        // and the sleep card hides its separate unit.
        assertEquals("7h30m", text(1, R.id.item_home_tab_value_tv));
        assertEquals(View.GONE, view(1, R.id.item_home_tab_unit_tv).getVisibility());
        assertEquals("12-02", text(2, R.id.item_home_tab_last_date_tv));
        // 10000 metres is shown as kilometres with two decimals: 10000 / 1000 = 10.00.
        assertEquals("10.00", text(2, R.id.item_home_tab_value_tv));
        assertEquals("km", text(2, R.id.item_home_tab_unit_tv));
        assertEquals("120/80", text(3, R.id.item_home_tab_value_tv));
        assertEquals("36.5", text(4, R.id.item_home_tab_value_tv));
        assertEquals("98", text(5, R.id.item_home_tab_value_tv));
        // Some cards join the unit onto the value, such as 100times here and 2.50km for run
        // modeData2 2500 metres.
        assertEquals("100times", text(6, R.id.item_home_tab_value_tv));
        assertEquals("2.50km", text(8, R.id.item_home_tab_value_tv));
        assertEquals("Cycling", text(9, R.id.item_home_tab_description_tv));

        // Rebinds the holder of card 5 with card 6's data. The unit must end up hidden, so binding
        // has to reset visibility rather than keep what the holder showed for card 5.
        RecyclerView.ViewHolder percentHolder = recycler.getChildViewHolder(recycler.getChildAt(5));
        ((HomeBottomTabAdapter) recycler.getAdapter()).onBindViewHolder((BaseViewHolder) percentHolder, 6);
        assertEquals(View.GONE, percentHolder.itemView.findViewById(R.id.item_home_tab_unit_tv).getVisibility());
    }

    @Test
    public void cardsWithoutReadingsShowPlaceholders() {
        // A sleepTime of 0 counts as no reading for the date but still formats as 0h0m.
        SpUtils.saveData("key_last_sleep_data", "{\"dateStr\":\"2026-12-01\",\"sleepTime\":0}");
        launch();
        // Cards with nothing stored show -- in place of the value, and --/-- for both blood
        // pressure numbers.
        assertEquals("--", text(0, R.id.item_home_tab_value_tv));
        assertEquals("--", text(1, R.id.item_home_tab_last_date_tv));
        assertEquals("0h0m", text(1, R.id.item_home_tab_value_tv));
        assertEquals("--", text(2, R.id.item_home_tab_value_tv));
        assertEquals("--/--", text(3, R.id.item_home_tab_value_tv));
        assertEquals("--times", text(7, R.id.item_home_tab_value_tv));
        assertEquals("--km", text(9, R.id.item_home_tab_value_tv));
    }

    @Test
    public void imperialUnitShowsMiles() {
        // A stored device unit of 0x02 switches distances to miles, and both the sport card and
        // the cycling card follow it.
        SpUtils.saveData("key_device_unit", 0x02);
        storeSport(10000);
        SpUtils.saveData("key_last_cycling_data", "{\"dateStr\":\"2026-12-08\",\"modeData2\":10000}");
        launch();
        // 10000 metres is 10 km, and 10 / 1.609 rounds to 6.21 miles.
        assertEquals("6.21mile", text(9, R.id.item_home_tab_value_tv));
        assertEquals("6.21", text(2, R.id.item_home_tab_value_tv));
        assertEquals("mile", text(2, R.id.item_home_tab_unit_tv));
        // The run card has no data here, so its placeholder keeps the mile unit.
        assertEquals("--mile", text(8, R.id.item_home_tab_value_tv));
    }

    @Test
    public void darkSkinFillsPictureSuggestionAndSkinValueColoursWhereLightSkinSetsCardsAndBlackValues() {
        // The first launch uses the default skin: no picture view, a card background taken from a
        // mipmap, and black value text.
        launch();
        assertNull(recycler.getChildAt(0).findViewById(R.id.item_home_tab_img));
        assertEquals(R.mipmap.icon_home_tab_hr_bg, shadowOf(recycler.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(Color.BLACK, view(0, R.id.item_home_tab_value_tv).getCurrentTextColor());

        // Skin code 1 is saved and the activity is launched again, so a fresh fragment binds with
        // the dark skin.
        SpUtils.saveData("key_skin_code", 1);
        launch();
        ImageView img = recycler.getChildAt(0).findViewById(R.id.item_home_tab_img);
        assertEquals(R.mipmap.img_home_tab_hr, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.home_tab_hr_suggestion),
                text(0, R.id.item_home_tab_suggestion_tv));
        assertEquals(RuntimeEnvironment.getApplication().getColor(com.lhzl.skin.R.color.color_home_tab_hr_value_text),
                view(0, R.id.item_home_tab_value_tv).getCurrentTextColor());
        // Card 6 has no reading, so its suggestion line shows a duration placeholder.
        assertEquals("Duration: --", text(6, R.id.item_home_tab_suggestion_tv));
    }
}
