package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HistoryFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MadeFragment;

import shark.wallpaper.toushi.R;

/**
 * The launcher: three pages, home, made and history, switched by the bottom tabs. A page is added
 * the first time it is chosen and only shown or hidden after that, so each keeps its state and
 * HistoryFragment reloads its records in onHiddenChanged when it comes back.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Each field is compared by reference in showFragment, so a page must not be replaced once it
     * has been added.
     */
    public HomeFragment homeFragment;
    public MadeFragment madeFragment;
    public HistoryFragment historyFragment;
    public Fragment currentFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        homeFragment = new HomeFragment();
        madeFragment = new MadeFragment();
        historyFragment = new HistoryFragment();
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvMade.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Home is the first page shown; currentFragment is still null here, so nothing gets
        // hidden.
        showFragment(homeFragment);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                showFragment(homeFragment);
                break;
            case R.id.tvMade:
                showFragment(madeFragment);
                break;
            case R.id.tvHistory:
                showFragment(historyFragment);
                break;
            default:
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // A tap on the tab already shown ends here, so no transaction is run.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null only before the first page is shown.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_fragment, fragment);
        }
        // Run at once, so isAdded() is already true on the next tap.
        transaction.commitNow();
        currentFragment = fragment;
        // Exactly one tab ends up selected: the one whose page is now current.
        mDataBinding.tvHome.setSelected(fragment == homeFragment);
        mDataBinding.tvMade.setSelected(fragment == madeFragment);
        mDataBinding.tvHistory.setSelected(fragment == historyFragment);
    }
}
