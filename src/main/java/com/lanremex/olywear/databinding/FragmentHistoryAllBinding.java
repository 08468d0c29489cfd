/*
 * Wraps the inflated fragment_history_all layout and holds typed references to its views, so a
 * caller reads them as fields and never looks them up by id. The layout can enter by either
 * inflate method or by bind on a view that is already inflated. Both inflate methods end in bind,
 * which looks up every required view and builds the instance only when all are found. If any view
 * is missing, bind throws and no instance is returned, so every public field of a built instance
 * holds a view.
 */
package com.lanremex.olywear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanremex.olywear.R;
import com.lanremex.olywear.viewModule.history.HistoryBpDataView;
import com.lanremex.olywear.viewModule.history.HistoryDataView;
import com.lanremex.olywear.viewModule.history.HistoryHrBarView;
import com.lanremex.olywear.viewModule.history.HistoryTempDataView;

/**
 * Immutable after construction: every field is final and is set once, by the private constructor.
 */
public final class FragmentHistoryAllBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataActiveDateTv;

  @NonNull
  public final LinearLayout dataBpContainerLl;

  @NonNull
  public final TextView dataBpTv;

  @NonNull
  public final TextView dataDayAverStepTv;

  @NonNull
  public final TextView dataDoneTimesTv;

  @NonNull
  public final TextView dataHeartRateTv;

  @NonNull
  public final LinearLayout dataHrContainerLl;

  @NonNull
  public final LinearLayout dataSleepContainerLl;

  @NonNull
  public final TextView dataSleepTv;

  @NonNull
  public final LinearLayout dataSportStepLl;

  @NonNull
  public final TextView dataSportStepTv;

  @NonNull
  public final LinearLayout dataTempContainerLl;

  @NonNull
  public final TextView dataTempTv;

  @NonNull
  public final TextView dataTotalDistanceTv;

  @NonNull
  public final TextView dataTotalStepTv;

  @NonNull
  public final RadioButton dateTypeMonth;

  @NonNull
  public final RadioButton dateTypeWeek;

  @NonNull
  public final RadioButton dateTypeYear;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final HistoryBpDataView hdvBpView;

  @NonNull
  public final HistoryHrBarView hdvHrView;

  @NonNull
  public final HistoryDataView hdvSleepView;

  @NonNull
  public final HistoryDataView hdvStepView;

  @NonNull
  public final HistoryTempDataView hdvTempView;

  @NonNull
  public final TextView historyAllDistanceUnitTv;

  @NonNull
  public final View viewStatusBar;

  /**
   * Reached only from bind, after each lookup has returned a view, so no argument here is null.
   * The parameter order must match the argument order in bind; a swap between two parameters of
   * the same type would still compile.
   */
  private FragmentHistoryAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataActiveDateTv, @NonNull LinearLayout dataBpContainerLl,
      @NonNull TextView dataBpTv, @NonNull TextView dataDayAverStepTv,
      @NonNull TextView dataDoneTimesTv, @NonNull TextView dataHeartRateTv,
      @NonNull LinearLayout dataHrContainerLl, @NonNull LinearLayout dataSleepContainerLl,
      @NonNull TextView dataSleepTv, @NonNull LinearLayout dataSportStepLl,
      @NonNull TextView dataSportStepTv, @NonNull LinearLayout dataTempContainerLl,
      @NonNull TextView dataTempTv, @NonNull TextView dataTotalDistanceTv,
      @NonNull TextView dataTotalStepTv, @NonNull RadioButton dateTypeMonth,
      @NonNull RadioButton dateTypeWeek, @NonNull RadioButton dateTypeYear,
      @NonNull RadioGroup group, @NonNull HistoryBpDataView hdvBpView,
      @NonNull HistoryHrBarView hdvHrView, @NonNull HistoryDataView hdvSleepView,
      @NonNull HistoryDataView hdvStepView, @NonNull HistoryTempDataView hdvTempView,
      @NonNull TextView historyAllDistanceUnitTv, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.dataActiveDateTv = dataActiveDateTv;
    this.dataBpContainerLl = dataBpContainerLl;
    this.dataBpTv = dataBpTv;
    this.dataDayAverStepTv = dataDayAverStepTv;
    this.dataDoneTimesTv = dataDoneTimesTv;
    this.dataHeartRateTv = dataHeartRateTv;
    this.dataHrContainerLl = dataHrContainerLl;
    this.dataSleepContainerLl = dataSleepContainerLl;
    this.dataSleepTv = dataSleepTv;
    this.dataSportStepLl = dataSportStepLl;
    this.dataSportStepTv = dataSportStepTv;
    this.dataTempContainerLl = dataTempContainerLl;
    this.dataTempTv = dataTempTv;
    this.dataTotalDistanceTv = dataTotalDistanceTv;
    this.dataTotalStepTv = dataTotalStepTv;
    this.dateTypeMonth = dateTypeMonth;
    this.dateTypeWeek = dateTypeWeek;
    this.dateTypeYear = dateTypeYear;
    this.group = group;
    this.hdvBpView = hdvBpView;
    this.hdvHrView = hdvHrView;
    this.hdvSleepView = hdvSleepView;
    this.hdvStepView = hdvStepView;
    this.hdvTempView = hdvTempView;
    this.historyAllDistanceUnitTv = historyAllDistanceUnitTv;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that the child fields were found under, so adding this view to
    // a container brings all the bound views with it.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent, if
    // given, only supplies layout params, and the view that comes back is the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_history_all, parent, false);
    // Attaching happens here in a separate step, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block: each failed lookup breaks out of it to the throw below, and only the path
    // where every view is found reaches the return inside it.
    missingId: {
      // The id is stored before each lookup so that after a break it still names the view that
      // failed. For example, if data_bp_tv is missing, id is left at R.id.data_bp_tv, and the
      // checks after it never run.
      id = R.id.data_active_date_tv;
      // ViewBindings.findChildViewById searches the root's child views by id, not the root itself.
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported.
      TextView dataActiveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dataActiveDateTv == null) {
        break missingId;
      }

      id = R.id.data_bp_container_ll;
      LinearLayout dataBpContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (dataBpContainerLl == null) {
        break missingId;
      }

      id = R.id.data_bp_tv;
      TextView dataBpTv = ViewBindings.findChildViewById(rootView, id);
      if (dataBpTv == null) {
        break missingId;
      }

      id = R.id.data_day_aver_step_tv;
      TextView dataDayAverStepTv = ViewBindings.findChildViewById(rootView, id);
      if (dataDayAverStepTv == null) {
        break missingId;
      }

      id = R.id.data_done_times_tv;
      TextView dataDoneTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (dataDoneTimesTv == null) {
        break missingId;
      }

      id = R.id.data_heart_rate_tv;
      TextView dataHeartRateTv = ViewBindings.findChildViewById(rootView, id);
      if (dataHeartRateTv == null) {
        break missingId;
      }

      id = R.id.data_hr_container_ll;
      LinearLayout dataHrContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (dataHrContainerLl == null) {
        break missingId;
      }

      id = R.id.data_sleep_container_ll;
      LinearLayout dataSleepContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (dataSleepContainerLl == null) {
        break missingId;
      }

      id = R.id.data_sleep_tv;
      TextView dataSleepTv = ViewBindings.findChildViewById(rootView, id);
      if (dataSleepTv == null) {
        break missingId;
      }

      id = R.id.data_sport_step_ll;
      LinearLayout dataSportStepLl = ViewBindings.findChildViewById(rootView, id);
      if (dataSportStepLl == null) {
        break missingId;
      }

      id = R.id.data_sport_step_tv;
      TextView dataSportStepTv = ViewBindings.findChildViewById(rootView, id);
      if (dataSportStepTv == null) {
        break missingId;
      }

      id = R.id.data_temp_container_ll;
      LinearLayout dataTempContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (dataTempContainerLl == null) {
        break missingId;
      }

      id = R.id.data_temp_tv;
      TextView dataTempTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTempTv == null) {
        break missingId;
      }

      id = R.id.data_total_distance_tv;
      TextView dataTotalDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTotalDistanceTv == null) {
        break missingId;
      }

      id = R.id.data_total_step_tv;
      TextView dataTotalStepTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTotalStepTv == null) {
        break missingId;
      }

      id = R.id.date_type_month;
      RadioButton dateTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeMonth == null) {
        break missingId;
      }

      id = R.id.date_type_week;
      RadioButton dateTypeWeek = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeWeek == null) {
        break missingId;
      }

      id = R.id.date_type_year;
      RadioButton dateTypeYear = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeYear == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.hdvBpView;
      HistoryBpDataView hdvBpView = ViewBindings.findChildViewById(rootView, id);
      if (hdvBpView == null) {
        break missingId;
      }

      id = R.id.hdvHrView;
      HistoryHrBarView hdvHrView = ViewBindings.findChildViewById(rootView, id);
      if (hdvHrView == null) {
        break missingId;
      }

      id = R.id.hdvSleepView;
      HistoryDataView hdvSleepView = ViewBindings.findChildViewById(rootView, id);
      if (hdvSleepView == null) {
        break missingId;
      }

      id = R.id.hdvStepView;
      HistoryDataView hdvStepView = ViewBindings.findChildViewById(rootView, id);
      if (hdvStepView == null) {
        break missingId;
      }

      id = R.id.hdvTempView;
      HistoryTempDataView hdvTempView = ViewBindings.findChildViewById(rootView, id);
      if (hdvTempView == null) {
        break missingId;
      }

      id = R.id.history_all_distance_unit_tv;
      TextView historyAllDistanceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (historyAllDistanceUnitTv == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout. That failure
      // is separate from the missing-view path, because no lookup checks the root's type.
      return new FragmentHistoryAllBinding((LinearLayout) rootView, dataActiveDateTv,
          dataBpContainerLl, dataBpTv, dataDayAverStepTv, dataDoneTimesTv, dataHeartRateTv,
          dataHrContainerLl, dataSleepContainerLl, dataSleepTv, dataSportStepLl, dataSportStepTv,
          dataTempContainerLl, dataTempTv, dataTotalDistanceTv, dataTotalStepTv, dateTypeMonth,
          dateTypeWeek, dateTypeYear, group, hdvBpView, hdvHrView, hdvSleepView, hdvStepView,
          hdvTempView, historyAllDistanceUnitTv, viewStatusBar);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:id/entry, so the message names data_bp_tv and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException that carries the resource name, so the caller
    // gets no partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
