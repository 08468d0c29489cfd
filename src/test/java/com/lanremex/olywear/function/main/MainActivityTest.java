/*
 * Launches MainActivity under Robolectric to check several things: the home fragment's ten cards,
 * the login redirect that depends on the stored login flag, switching between the home and history
 * fragments through the bottom bar, and the errors of two generated view bindings. launch drains
 * the main looper so fragment work posted during setup has run before views are looked up.
 */
package com.lanremex.olywear.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanremex.olywear.R;
import com.lanremex.olywear.databinding.FragmentHistoryAllBinding;
import com.lanremex.olywear.databinding.FragmentHomeBinding;
import com.lanremex.olywear.function.login.activity.LoginActivity;
import com.lanremex.olywear.function.main.activity.MainActivity;
import com.lanremex.olywear.sharedpreferences.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsTheTenHomeCardsAndOpensLoginWhenNotLoggedIn() {
        MainActivity activity = launch();
        RecyclerView recycler = activity.findViewById(R.id.home_bottom_tab_recycler);
        // All ten cards are laid out as children of the recycler.
        assertEquals(10, recycler.getChildCount());
        // No login is stored, so the first activity started is the login screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInLauncherOpensNoLogin() {
        SpUtils.saveData("key_is_login", true);
        // With key_is_login true, no activity is started.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void bottomBarSwitchesToHistoryAndBack() {
        MainActivity activity = launch();
        activity.findViewById(R.id.main_tab_history).performClick();
        // The fragment switch is posted, so the looper is drained before looking for views.
        shadowOf(Looper.getMainLooper()).idle();
        // After switching, the home recycler is gone from the view tree while every listed history
        // view exists.
        assertNull(activity.findViewById(R.id.home_bottom_tab_recycler));
        for (int id : new int[]{R.id.group, R.id.date_type_week, R.id.hdvStepView, R.id.hdvHrView,
                R.id.hdvSleepView, R.id.hdvBpView, R.id.hdvTempView, R.id.history_all_distance_unit_tv}) {
            assertNotNull(activity.findViewById(id));
        }
        activity.findViewById(R.id.main_tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.hdvStepView));
        // Switching back builds the home cards again, all ten.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.home_bottom_tab_recycler)).getChildCount());
    }

    @Test
    public void bindingsNameTheFirstMissingView() {
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        try {
            // A generated binding checks required views in its own order and throws a
            // NullPointerException that gives the first missing one as a full resource name.
            FragmentHistoryAllBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lanremex.olywear:id/data_active_date_tv", e.getMessage());
        }
        try {
            FragmentHomeBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lanremex.olywear:id/calorie_tv", e.getMessage());
        }
    }
}
