package com.base.monkeyticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.base.monkeyticket.R;

/**
 * 首页 tab of TaoMainActivity.
 */
public class TaoHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tao_fragment_home, container, false);
    }

    /**
     * Called by TaoMainActivity each time the home tab is shown.
     */
    public void tabIndex(int index) {
    }

    /**
     * @return true when the fragment handled back itself
     */
    public boolean onBackPressed() {
        return false;
    }
}
