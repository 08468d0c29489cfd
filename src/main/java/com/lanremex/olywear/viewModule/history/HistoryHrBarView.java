/*
 * A plain View with only the constructor used for layout inflation; it draws nothing beyond View's
 * default.
 */
package com.lanremex.olywear.viewModule.history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HistoryHrBarView extends View {

    public HistoryHrBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
