/*
 * Shows the history tab by inflating its view-binding layout; the fragment keeps no binding or
 * other state.
 */
package com.lanremex.olywear.function.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanremex.olywear.databinding.FragmentHistoryAllBinding;

public class HistoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentHistoryAllBinding.inflate(inflater, container, false).getRoot();
    }
}
