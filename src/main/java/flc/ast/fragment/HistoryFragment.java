/*
 * Shows a WallpaperRecordFragment page and a SwapRecordFragment page in a ViewPager tied to a
 * TabLayout with custom tab views, and uses one ivChoose button to toggle a manage mode on
 * whichever page is showing. initView must run before initData, because it builds the two pages,
 * the page list and the titles that initTabLayout and the adapter read. isWallpaper and isSwapFace
 * record which tab is current. isClickWallpaperManage and isClickSwapFaceManage record, for each
 * page, whether the next button press turns manage mode on (true) or off (false). Switching tabs
 * takes the newly shown page out of manage mode and reloads it.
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

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import sdk.base.common.ui.ImmersionHelper;

import shark.wallpaper.toushi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class HistoryFragment extends BaseNoModelFragment<FragmentHistoryBinding> {
    /**
     * Tab labels loaded from the record_titles array in initView; entry i labels page i, so the
     * array needs at least as many entries as fragmentList.
     */
    public String[] titles;

    /**
     * Inflates a new custom tab view with no parent, labelled with titles[i]; the tab listener
     * later restyles its tvMadeTitle and ivMadeSelector children.
     */
    private View getTabView(int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
        tvMadeTitle.setText(titles[i]);
        return v;
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        HistoryTabAdapter tabAdapter = new HistoryTabAdapter(getChildFragmentManager());
        // A limit equal to the page count (2) keeps every page alive, so the record fragments held
        // in fields stay attached while the other tab is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(tabAdapter);
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be
        // attached after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is already selected before the listener below is attached, so its selected style
        // and the wallpaper flags are applied here by hand.
        View v = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvMadeTitle = v.findViewById(R.id.tvMadeTitle);
        tvMadeTitle.setTextColor(Color.parseColor("#333333"));
        tvMadeTitle.setTextSize(20);
        ImageView ivSelector = v.findViewById(R.id.ivMadeSelector);
        ivSelector.setVisibility(View.VISIBLE);
        isWallpaper = true;
        isSwapFace=false;

        // The selected tab gets full alpha, text size 20 and a visible selector; onTabUnselected
        // reverses this to alpha 0.5, size 16 and a hidden selector.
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
                // Position 0 is the wallpaper record page and any other position is the swap
                // record page. The page being shown leaves manage mode, clears its selection and
                // reloads. Its flag goes back to true and the button gets the aaxzz background, so
                // the next press enters manage mode again.
                if (tab.getPosition() == 0) {
                    isWallpaper=true;
                    isSwapFace=false;
                    mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaxzz);
                    wallpaperRecordFragment.WallpaperManage(false);
                    wallpaperRecordFragment.clearSelector();
                    wallpaperRecordFragment.initData();
                    isClickWallpaperManage = true;
                } else {
                    isWallpaper=false;
                    isSwapFace=true;
                    mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaxzz);
                    swapRecordFragment.SwapFaceManage(false);
                    swapRecordFragment.clearSelector();
                    swapRecordFragment.initData();
                    isClickSwapFaceManage = true;
                }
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

            // Reselecting the current tab does nothing, so manage mode is not reset.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
    /**
     * Fires ivChoose's click listener, which initView sets to this fragment, so a call here has
     * the same effect as a user press.
     */
    public void clickManage(){
        mDataBinding.ivChoose.performClick();
    }

    @Override
    public void initData() {
        initTabLayout();
    }

    public WallpaperRecordFragment wallpaperRecordFragment;
    public SwapRecordFragment swapRecordFragment;
    /**
     * Static, so these flags are shared by every HistoryFragment instance; onClickCallback only
     * toggles manage mode when the flag for the current page is true, and otherwise shows a short
     * toast.
     */
    public static boolean hasWallpaperData = false;
    public static boolean hasSwapFaceData = false;
    public boolean isWallpaper;
    public boolean isSwapFace;
    public boolean isClickWallpaperManage;
    public boolean isClickSwapFaceManage;
    public List<Fragment> fragmentList;

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(mActivity, mDataBinding.rlHistoryContainer);
        // Both pages start out of manage mode, so the first ivChoose press turns it on.
        isClickWallpaperManage = true;
        isClickSwapFaceManage = true;
        swapRecordFragment = new SwapRecordFragment();
        wallpaperRecordFragment = new WallpaperRecordFragment();
        fragmentList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.record_titles);
        // The insertion order sets the page positions (0 for wallpaper records, 1 for swap
        // records), and the tab listener relies on that order.
        fragmentList.add(wallpaperRecordFragment);
        fragmentList.add(swapRecordFragment);
        mDataBinding.ivChoose.setOnClickListener(this);
    }

    /**
     * Returns the same two instances from fragmentList and the labels from titles, so both must be
     * filled before the adapter is set on the ViewPager.
     */
    public class HistoryTabAdapter extends FragmentPagerAdapter {
        public HistoryTabAdapter(@NonNull FragmentManager fm) {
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
    public void onClickCallback(View v) {
        // Example: on the wallpaper tab, with hasWallpaperData and isClickWallpaperManage both
        // true, a press calls WallpaperManage(true), sets the flag to false and switches to the
        // aaqux background; the next press reverses all three.
        switch (v.getId()) {
            case R.id.ivChoose:
                if (isWallpaper) {
                    if (hasWallpaperData) {
                        if (isClickWallpaperManage) {
                            wallpaperRecordFragment.WallpaperManage(true);
                            isClickWallpaperManage = false;
                            mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaqux);
                        } else {
                            wallpaperRecordFragment.WallpaperManage(false);
                            isClickWallpaperManage = true;
                            mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaxzz);
                        }
                    } else ToastUtils.showShort("暂没有数据可操作");
                } else {
                    if (hasSwapFaceData) {
                        if (isClickSwapFaceManage) {
                            swapRecordFragment.SwapFaceManage(true);
                            isClickSwapFaceManage = false;
                            mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaqux);
                        } else {
                            swapRecordFragment.SwapFaceManage(false);
                            isClickSwapFaceManage = true;
                            mDataBinding.ivChoose.setBackgroundResource(R.drawable.aaxzz);
                        }
                    } else ToastUtils.showShort("暂没有数据可操作");
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this fragment becomes visible again after being hidden, both record pages
        // reload.
        if (!hidden) {
            swapRecordFragment.initData();
            wallpaperRecordFragment.initData();
        }
    }
    @Override
    public int getPageType() {
        return 3;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_history;
    }
}
