/*
 * Each screen starts up in a fixed order and shares a set of helpers. The subclass supplies a
 * layout id through the no-argument onCreate(). The lifecycle onCreate(Bundle) binds that layout
 * before calling initView() and initData(), so both may use mDataBinding and mContext. Click
 * routing means a subclass overrides only two callbacks. One ProgressDialog is created on first
 * use and reused by showDialog and dismissDialog.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.ad.BannerAd;

/**
 * Base screen: inflates the layout that onCreate() returns into mDataBinding, then runs
 * initView() and initData(). View clicks go to onClickCallback, item and item child clicks to
 * onItemClickCallback.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected B mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * This overloads the lifecycle onCreate by signature only, and must return a layout resource
     * id that data binding can inflate.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // initView() runs first so that listeners and adapters exist before initData() fills them.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks reach the same callback as whole-item clicks, so a subclass can tell them
        // apart only by the view passed in.
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String text) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        // A second call while the dialog is showing only changes the message on the same dialog.
        mDialog.setMessage(text);
        mDialog.show();
    }

    public void dismissDialog() {
        // Before the first showDialog there is no dialog, so nothing happens.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The banner ad slot.
     */
    protected void getStartEvent1(ViewGroup container) {
        BannerAd.show(this, container);
    }
}
