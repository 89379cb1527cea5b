/*
 * Shows a MadeWallpaperFragment page and a SwapFaceFragment page in a ViewPager bound to a
 * TabLayout with custom tab views. initView builds the page list and loads titles from the
 * play_titles array. initData then attaches the adapter and tabs, so the two must run in that
 * order. Selecting a tab only changes the page and swaps the tab styling: the selected tab has
 * full alpha, text size 20 and a visible selector, and an unselected tab has alpha 0.5, size 16
 * and a hidden selector.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentMadeBinding;

import java.util.ArrayList;
import java.util.List;

import sdk.base.common.ui.ImmersionHelper;

import shark.wallpaper.toushi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class MadeFragment extends BaseNoModelFragment<FragmentMadeBinding> {
    public String[] titles;

    /**
     * Inflates one parentless tab view per page, labelled from titles by the same index as the
     * page.
     */
    private View getTabView(int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
        tvMadeTitle.setText(titles[i]);
        return v;
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        MadeTabAdapter tabAdapter = new MadeTabAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps both pages alive while the other tab is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(tabAdapter);
        // Creates one tab per adapter page; custom views can only be set on these tabs after this
        // call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab is selected before the listener is attached, so its selected style is set
        // here directly and the listener never sees that first selection.
        View v = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
        tvMadeTitle.setTextColor(Color.parseColor("#333333"));
        tvMadeTitle.setTextSize(20);
        ImageView ivSelector = v.findViewById(R.id.ivMadeSelector);
        ivSelector.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View v = tab.getCustomView();
                TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
                tvMadeTitle.setTextColor(Color.parseColor("#333333"));
                tvMadeTitle.setAlpha(1);
                tvMadeTitle.setTextSize(20);
                ImageView ivSelector = v.findViewById(R.id.ivMadeSelector);
                ivSelector.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
                tvMadeTitle.setTextColor(Color.parseColor("#333333"));
                tvMadeTitle.setAlpha(0.5f);
                tvMadeTitle.setTextSize(16);
                ImageView ivSelector = v.findViewById(R.id.ivMadeSelector);
                ivSelector.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
        initTabLayout();
    }

    public MadeWallpaperFragment madeWallpaperFragment;
    public SwapFaceFragment swapFaceFragment;
    public List<Fragment> fragmentList;

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(mActivity, mDataBinding.rlMadeContainer);
        madeWallpaperFragment = new MadeWallpaperFragment();
        swapFaceFragment = new SwapFaceFragment();
        fragmentList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.play_titles);
        // The insertion order sets the page positions, which must line up with the order of the
        // play_titles entries.
        fragmentList.add(madeWallpaperFragment);
        fragmentList.add(swapFaceFragment);
    }

    /**
     * Hands out the same fragment instances from fragmentList and the labels from titles, so
     * initView must have filled both first.
     */
    public class MadeTabAdapter extends FragmentPagerAdapter {
        public MadeTabAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_made;
    }
}
