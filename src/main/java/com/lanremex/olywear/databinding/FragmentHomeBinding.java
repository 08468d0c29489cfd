/*
 * Binds the fragment_home layout: it inflates the layout or takes a view that is already inflated,
 * then finds each required child once and exposes it as a typed final field. The flow matches the
 * other binding classes here: inflate feeds bind, and bind either builds the instance or throws
 * for the first view it cannot find. One field, homeRootLayout, is not looked up at all. It is the
 * root view itself, so it always refers to the same object that getRoot returns.
 */
package com.lanremex.olywear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanremex.olywear.R;

/**
 * Built only through bind, so a caller never holds an instance with an unset view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The bound root; bind casts it to LinearLayout without checking its type first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView homeBannerCloseImg;

  @NonNull
  public final TextView homeBannerMsgTv;

  @NonNull
  public final RelativeLayout homeBannerWatchFaceRl;

  @NonNull
  public final RecyclerView homeBottomTabRecycler;

  @NonNull
  public final TextView homeCalorieTv;

  @NonNull
  public final ImageView homeDeviceStatusImg;

  @NonNull
  public final TextView homeDistanceTv;

  @NonNull
  public final TextView homeDistanceUnitTv;

  @NonNull
  public final TextView homeEditCardTv;

  @NonNull
  public final NestedScrollView homeNestedScroll;

  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout homeRootLayout;

  @NonNull
  public final ImageView homeScanConnectImg;

  @NonNull
  public final ImageView homeStepImg;

  @NonNull
  public final ProgressBar homeStepProgress;

  @NonNull
  public final RelativeLayout homeStepProgressContainerRl;

  @NonNull
  public final RelativeLayout homeStepRl;

  @NonNull
  public final TextView homeTargetStepTv;

  @NonNull
  public final RelativeLayout homeTitleRl;

  @NonNull
  public final TextView homeTodayDistanceUnitTv;

  @NonNull
  public final ImageView homeWatchFaceImg;

  @NonNull
  public final TextView homeWeatherCityTempTv;

  @NonNull
  public final ImageView homeWeatherIconImg;

  @NonNull
  public final ImageView iconHomeDistanceImg;

  @NonNull
  public final TextView totalStepTv;

  @NonNull
  public final View viewStatusBar;

  /**
   * Only bind calls this, and only with views it has already checked for null. The arguments are
   * matched by position, and many of them share a type (TextView, ImageView, RelativeLayout), so
   * reordering them would compile but bind views to the wrong fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView calorieTv,
      @NonNull TextView distanceTv, @NonNull ImageView homeBannerCloseImg,
      @NonNull TextView homeBannerMsgTv, @NonNull RelativeLayout homeBannerWatchFaceRl,
      @NonNull RecyclerView homeBottomTabRecycler, @NonNull TextView homeCalorieTv,
      @NonNull ImageView homeDeviceStatusImg, @NonNull TextView homeDistanceTv,
      @NonNull TextView homeDistanceUnitTv, @NonNull TextView homeEditCardTv,
      @NonNull NestedScrollView homeNestedScroll, @NonNull SwipeRefreshLayout homeRefreshLayout,
      @NonNull LinearLayout homeRootLayout, @NonNull ImageView homeScanConnectImg,
      @NonNull ImageView homeStepImg, @NonNull ProgressBar homeStepProgress,
      @NonNull RelativeLayout homeStepProgressContainerRl, @NonNull RelativeLayout homeStepRl,
      @NonNull TextView homeTargetStepTv, @NonNull RelativeLayout homeTitleRl,
      @NonNull TextView homeTodayDistanceUnitTv, @NonNull ImageView homeWatchFaceImg,
      @NonNull TextView homeWeatherCityTempTv, @NonNull ImageView homeWeatherIconImg,
      @NonNull ImageView iconHomeDistanceImg, @NonNull TextView totalStepTv,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.calorieTv = calorieTv;
    this.distanceTv = distanceTv;
    this.homeBannerCloseImg = homeBannerCloseImg;
    this.homeBannerMsgTv = homeBannerMsgTv;
    this.homeBannerWatchFaceRl = homeBannerWatchFaceRl;
    this.homeBottomTabRecycler = homeBottomTabRecycler;
    this.homeCalorieTv = homeCalorieTv;
    this.homeDeviceStatusImg = homeDeviceStatusImg;
    this.homeDistanceTv = homeDistanceTv;
    this.homeDistanceUnitTv = homeDistanceUnitTv;
    this.homeEditCardTv = homeEditCardTv;
    this.homeNestedScroll = homeNestedScroll;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeRootLayout = homeRootLayout;
    this.homeScanConnectImg = homeScanConnectImg;
    this.homeStepImg = homeStepImg;
    this.homeStepProgress = homeStepProgress;
    this.homeStepProgressContainerRl = homeStepProgressContainerRl;
    this.homeStepRl = homeStepRl;
    this.homeTargetStepTv = homeTargetStepTv;
    this.homeTitleRl = homeTitleRl;
    this.homeTodayDistanceUnitTv = homeTodayDistanceUnitTv;
    this.homeWatchFaceImg = homeWatchFaceImg;
    this.homeWeatherCityTempTv = homeWeatherCityTempTv;
    this.homeWeatherIconImg = homeWeatherIconImg;
    this.iconHomeDistanceImg = iconHomeDistanceImg;
    this.totalStepTv = totalStepTv;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the root that holds all the bound views; for this class it is the same object as
    // homeRootLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until someone adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Any parent passed in only shapes the root's layout
    // params, and the method always gets the layout root back rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is a separate addView step, so calling with attachToParent true and a null parent
    // fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the lookups on the root that was just inflated; if one fails, the root may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every check below breaks out of this labeled block when its view is not found. Control falls
    // through to the throw, with id still holding the value set just before the failed lookup.
    missingId: {
      // The id is stored before each lookup, which makes the error message exact. For example, if
      // home_calorie_tv is absent, the block exits with id equal to R.id.home_calorie_tv, and no
      // later lookups run.
      id = R.id.calorie_tv;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not the root
      // itself. For that reason the root's own view, homeRootLayout below, is taken by a cast and
      // not by a lookup.
      TextView calorieTv = ViewBindings.findChildViewById(rootView, id);
      if (calorieTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.home_banner_close_img;
      ImageView homeBannerCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerCloseImg == null) {
        break missingId;
      }

      id = R.id.home_banner_msg_tv;
      TextView homeBannerMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMsgTv == null) {
        break missingId;
      }

      id = R.id.home_banner_watch_face_rl;
      RelativeLayout homeBannerWatchFaceRl = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerWatchFaceRl == null) {
        break missingId;
      }

      id = R.id.home_bottom_tab_recycler;
      RecyclerView homeBottomTabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTabRecycler == null) {
        break missingId;
      }

      id = R.id.home_calorie_tv;
      TextView homeCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCalorieTv == null) {
        break missingId;
      }

      id = R.id.home_device_status_img;
      ImageView homeDeviceStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceStatusImg == null) {
        break missingId;
      }

      id = R.id.home_distance_tv;
      TextView homeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (homeDistanceTv == null) {
        break missingId;
      }

      id = R.id.home_distance_unit_tv;
      TextView homeDistanceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (homeDistanceUnitTv == null) {
        break missingId;
      }

      id = R.id.home_edit_card_tv;
      TextView homeEditCardTv = ViewBindings.findChildViewById(rootView, id);
      if (homeEditCardTv == null) {
        break missingId;
      }

      id = R.id.home_nested_scroll;
      NestedScrollView homeNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeNestedScroll == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SwipeRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      // No null check is needed here, because the cast of the view passed in cannot give null. If
      // that view is not a LinearLayout, this throws ClassCastException, not the missing-view
      // exception.
      LinearLayout homeRootLayout = (LinearLayout) rootView;

      id = R.id.home_scan_connect_img;
      ImageView homeScanConnectImg = ViewBindings.findChildViewById(rootView, id);
      if (homeScanConnectImg == null) {
        break missingId;
      }

      id = R.id.home_step_img;
      ImageView homeStepImg = ViewBindings.findChildViewById(rootView, id);
      if (homeStepImg == null) {
        break missingId;
      }

      id = R.id.home_step_progress;
      ProgressBar homeStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeStepProgress == null) {
        break missingId;
      }

      id = R.id.home_step_progress_container_rl;
      RelativeLayout homeStepProgressContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (homeStepProgressContainerRl == null) {
        break missingId;
      }

      id = R.id.home_step_rl;
      RelativeLayout homeStepRl = ViewBindings.findChildViewById(rootView, id);
      if (homeStepRl == null) {
        break missingId;
      }

      id = R.id.home_target_step_tv;
      TextView homeTargetStepTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTargetStepTv == null) {
        break missingId;
      }

      id = R.id.home_title_rl;
      RelativeLayout homeTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleRl == null) {
        break missingId;
      }

      id = R.id.home_today_distance_unit_tv;
      TextView homeTodayDistanceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDistanceUnitTv == null) {
        break missingId;
      }

      id = R.id.home_watch_face_img;
      ImageView homeWatchFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (homeWatchFaceImg == null) {
        break missingId;
      }

      id = R.id.home_weather_city_temp_tv;
      TextView homeWeatherCityTempTv = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherCityTempTv == null) {
        break missingId;
      }

      id = R.id.home_weather_icon_img;
      ImageView homeWeatherIconImg = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherIconImg == null) {
        break missingId;
      }

      id = R.id.icon_home_distance_img;
      ImageView iconHomeDistanceImg = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeDistanceImg == null) {
        break missingId;
      }

      id = R.id.total_step_tv;
      TextView totalStepTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStepTv == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and homeRootLayout
      // end up as the same reference.
      return new FragmentHomeBinding((LinearLayout) rootView, calorieTv, distanceTv,
          homeBannerCloseImg, homeBannerMsgTv, homeBannerWatchFaceRl, homeBottomTabRecycler,
          homeCalorieTv, homeDeviceStatusImg, homeDistanceTv, homeDistanceUnitTv, homeEditCardTv,
          homeNestedScroll, homeRefreshLayout, homeRootLayout, homeScanConnectImg, homeStepImg,
          homeStepProgress, homeStepProgressContainerRl, homeStepRl, homeTargetStepTv, homeTitleRl,
          homeTodayDistanceUnitTv, homeWatchFaceImg, homeWeatherCityTempTv, homeWeatherIconImg,
          iconHomeDistanceImg, totalStepTv, viewStatusBar);
    }
    // Turns the id left over from the failed check into its resource name, package:id/entry, so
    // the message says which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name of the first missing view in lookup order;
    // any other views that are also missing are not listed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
