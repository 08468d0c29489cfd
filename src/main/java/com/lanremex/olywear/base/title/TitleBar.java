/*
 * Builds a RelativeLayout title bar in code: a full-size centred TextView, and a left ImageView
 * whose click finishes the hosting Activity. The ImageView is added second, so it is drawn on top
 * of the title. Callers set the text and its colour, the icon and the background.
 */
package com.lanremex.olywear.base.title;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 标题栏：左侧返回图标（点击关闭当前界面）和居中标题
 */
public class TitleBar extends RelativeLayout {

    private final ImageView leftImg;
    private final TextView titleTv;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(18);
        addView(titleTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftImg = new ImageView(context);
        // The cast requires the bar's context to be an Activity; with any other context the click
        // throws ClassCastException.
        leftImg.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(leftImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(int resId, int color) {
        setTitle(getContext().getText(resId), color);
    }

    public void setTitle(CharSequence title, int color) {
        titleTv.setText(title);
        titleTv.setTextColor(color);
    }

    public void setLeftImage(int resId) {
        leftImg.setImageResource(resId);
    }

    /**
     * This takes a colour resource id, whereas setTitle takes an already resolved colour value.
     */
    public void setTitleBg(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
