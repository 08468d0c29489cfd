/*
 * Builds the home tab: a vertical list of ten tabs, numbered 0 to 9, whose item layout follows the
 * stored skin. The adapter is refreshed each time the fragment resumes.
 */
package com.lanremex.olywear.function.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzl.skin.SkinManager;
import com.lhzl.skin.SkinType;
import com.lanremex.olywear.R;
import com.lanremex.olywear.databinding.FragmentHomeBinding;
import com.lanremex.olywear.function.home.fragment.adapter.HomeBottomTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private HomeBottomTabAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        SkinType skinType = SkinManager.getInstance().getCurSkinType();
        List<Integer> tabs = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tabs.add(i);
        }
        // Every skin other than the light one gets the dark item layout; the skin type is also
        // handed to the adapter.
        adapter = new HomeBottomTabAdapter(skinType == SkinType.SKIN_LIST_LIGHT ? R.layout.item_home_tab : R.layout.item_home_tab_dark, tabs, skinType);
        binding.homeBottomTabRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeBottomTabRecycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is assigned in onCreateView, which runs before onResume, so it is set here.
        adapter.refreshData();
    }
}
