/*
 * Runs a wallpaper editing screen that starts from the static mCurrentBitmap and edits it with
 * twelve filters, a brightness slider, a crop tool, a text overlay in nine colours and bitmap
 * stickers, then saves the composed edit area as a PNG. Five tab buttons switch panels through
 * clearSelector, while onClickCallback, onItemClickCallback and onProgressChanged carry out the
 * actions. Bitmap work runs through AsyncTaskUtils, with a background step that emits a bitmap and
 * an accept step that updates the views. The fields mFilterBitmap, mAdjustBitmap, afterTailor,
 * isFilter and hasTailor hold the latest result of each edit and decide which bitmap the next crop
 * or edit starts from.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import lib.edit.crop.matrix.TransformMatrix;

import app.model.ColorBean;
import app.model.IntegerBox;
import app.model.ResourceTag;

import app.url.ApiUrls;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityMadeWallpaperBinding;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import sdk.base.common.ui.ImmersionHelper;
import sdk.base.common.utils.AsyncTaskUtils;
import sdk.base.common.utils.AsyncTaskUtils.TaskCallback;
import sdk.base.common.utils.FileSaveUtils;
import sdk.base.common.utils.PathUtils;
import sdk.base.common.utils.ScreenUtils;

import shark.wallpaper.toushi.R;

/**
 * Each filter and brightness change starts from afterTailor when a crop exists, otherwise from
 * mCurrentBitmap, so those two edits replace each other rather than stack; a crop cuts from the
 * last crop, or from the filter or brightness result chosen by isFilter.
 */
public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Source image for the whole screen; this class reads it but never assigns it, so it must be
     * set before the screen opens. Every edit falls back to it while no crop result exists.
     */
    public static Bitmap mCurrentBitmap;
    /**
     * Index of the highlighted filter; starts at 0 to match the first entry, which is built as
     * selected.
     */
    public int mFilterPosition;
    /**
     * Index of the highlighted text colour, kept in step with the one ColorBean marked selected.
     */
    public int mColorPosition;
    /**
     * Latest filter result, replaced on every filter tap; null until the first filter finishes.
     */
    public Bitmap mFilterBitmap;
    /**
     * Latest brightness result, rebuilt on every slider change; null until the slider first moves.
     */
    public Bitmap mAdjustBitmap;
    /**
     * Chooses which edit a crop starts from: true after a filter finishes, false once the
     * brightness tab is opened.
     */
    public boolean isFilter;
    /**
     * True only while the shown image is a crop result; a later filter or brightness change clears
     * it.
     */
    public boolean hasTailor;
    /**
     * Last crop result. Once set, it stays the base for all later filter and brightness work and
     * is never cleared here.
     */
    public Bitmap afterTailor;
    public FilterAdapter filterAdapter;
    public ColorAdapter colorAdapter;
    /**
     * Trimmed text from the input field, copied to the text sticker only when the add button is
     * tapped; null until the field is first edited.
     */
    public String text;
    public List<ResourceTag> mFilterBeanList;
    public List<IntegerBox> stickerBeans;
    public List<ColorBean> mColorBeanList;

    public StickerAdapter stickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    @Override
    public void initData() {
        mDataBinding.icMadeDetailTop.tvTitle.setText("制作壁纸");
        mDataBinding.ivMadeImage.setImageBitmap(mCurrentBitmap);
        getFilterData();
        getFontColorData();
        // Colour entry 0 is the one built as selected, so the text view starts in the highlighted
        // colour.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(0).getColor()));
        getStickerData();
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlContainer);
        mDataBinding.ivFilter.setSelected(true);
        mDataBinding.rvFilter.setVisibility(View.VISIBLE);
        // Both indices point at item 0 because the data builders mark the first filter and the
        // first colour as selected.
        mFilterPosition = 0;
        mColorPosition = 0;
        mColorBeanList = new ArrayList<>();
        mFilterBeanList = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        //返回
        mDataBinding.icMadeDetailTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //滤镜
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        //字体
        mDataBinding.rvFont.setLayoutManager(new GridLayoutManager(this, 9));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvFont.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        mDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                text = s.toString().trim();
            }
        });
        // 贴纸
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        // 调节
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        // 添加
        mDataBinding.ivInputConfirm.setOnClickListener(this);
        // 保存
        mDataBinding.icMadeDetailTop.ivConfirm.setOnClickListener(this);
        // The five tab buttons route to onClickCallback, where each branch first calls
        // clearSelector so only its own panel stays open.
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivFont.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.ivTailor.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        // ivClickTailor applies the rectangle currently drawn on cropImgView.
        mDataBinding.ivClickTailor.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivConfirm) {
            showDialog("正在保存中...");
            // The sticker helper tools and the text help box are hidden first so they are not
            // drawn into the saved capture.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            mDataBinding.txtStickerView.setShowHelpBox(false);
            AsyncTaskUtils.execute(new TaskCallback<Bitmap>() {
                @Override
                public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                    // The capture waits 500 ms on a timer so the views can redraw without the
                    // hidden helpers before flEdit is rendered to a bitmap.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flEdit);
                            emitter.onNext(bitmap);
                            // ends the timer's thread once its one task has run
                            timer.cancel();
                        }
                    }, 500);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        // Writes the capture to the album as a PNG, reads the written file back as
                        // bytes, and stores a second copy at a new path built from
                        // ApiUrls.wallpaperSuffix with a .png extension.
                        FileSaveUtils.save(FileIOUtils.readFile2BytesByStream(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)), PathUtils.createPath(ApiUrls.wallpaperSuffix, ".png"));
                        ToastUtils.showShort("图片保存成功,请在制作壁纸记录查看");
                    } else {
                        ToastUtils.showShort("图片保存失败，请重试...");
                    }
                    dismissDialog();
                }
            });
        } else if (id == R.id.ivFilter) {
            clearSelector();
            mDataBinding.ivFilter.setSelected(true);
            mDataBinding.rvFilter.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivFont) {
            clearSelector();
            mDataBinding.ivFont.setSelected(true);
            mDataBinding.rlFont.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivLight) {
            // Opening the brightness tab sets isFilter false, so a later crop starts from the
            // brightness result, or from mCurrentBitmap if the slider has not moved.
            isFilter = false;
            clearSelector();
            mDataBinding.ivLight.setSelected(true);
            mDataBinding.llLight.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivTailor) {
            clearSelector();
            // TailorImage loads the preview asynchronously; the views below switch right away and
            // the crop frame is placed once the bitmap arrives.
            TailorImage();
            mDataBinding.ivMadeImage.setVisibility(View.GONE);
            mDataBinding.ivTailor.setSelected(true);
            mDataBinding.llTailor.setVisibility(View.VISIBLE);
            mDataBinding.cvMadeImageTailor.setVisibility(View.VISIBLE);
            mDataBinding.cropImgView.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSticker) {
            clearSelector();
            mDataBinding.ivSticker.setSelected(true);
            mDataBinding.rvSticker.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivInputConfirm) {
            mDataBinding.txtStickerView.setText(text);
        } else if (id == R.id.ivClickTailor) {
            showDialog("正在保存中...");
            AsyncTaskUtils.execute(new TaskCallback<Bitmap>() {
                @Override
                public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                    // The crop frame is read in view coordinates and mapped through the normalized
                    // matrix of the preview view to get the rectangle passed to createBitmap.
                    RectF cropRect = mDataBinding.cropImgView.getCropRect();
                    Matrix imageViewMatrix = mDataBinding.ivMadeImageTailor.getImageViewMatrix();
                    float[] matrix = new float[9];
                    imageViewMatrix.getValues(matrix);
                    TransformMatrix transformMatrix = new TransformMatrix(matrix);
                    transformMatrix = transformMatrix.normalize();
                    Matrix imageMatrix = new Matrix();
                    imageMatrix.setValues(transformMatrix.getValues());
                    imageMatrix.mapRect(cropRect);
                    Bitmap bitmap;
                    // The crop source is the one TailorImage showed: a finished crop first, then
                    // the last edit mode: isFilter picks the filtered image, otherwise the
                    // brightness image, and either falls back to mCurrentBitmap while that edit
                    // has not been made yet. The rectangle was measured on that preview, so it is
                    // applied here in that preview's coordinate space.
                    if (hasTailor) {
                        bitmap = Bitmap.createBitmap(afterTailor, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                    } else if (isFilter) {
                        if (mFilterBitmap == null) {
                            bitmap = Bitmap.createBitmap(mCurrentBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                        } else {
                            bitmap = Bitmap.createBitmap(mFilterBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                        }
                    } else {
                        if (mAdjustBitmap == null) {
                            bitmap = Bitmap.createBitmap(mCurrentBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                        } else {
                            bitmap = Bitmap.createBitmap(mAdjustBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                        }
                    }
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        // Storing the crop and setting hasTailor makes it the source for the next
                        // crop and the base for later filters and brightness changes.
                        afterTailor = bitmap;
                        hasTailor = true;
                        mDataBinding.ivMadeImage.setImageBitmap(bitmap);
                        // Both the main image and the crop preview show the result, so cropping
                        // again starts from what is visible.
                        mDataBinding.ivMadeImageTailor.setImageBitmap(bitmap);
                    } else {
                        ToastUtils.showShort("裁剪失败");
                    }
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof FilterAdapter) {
            // mFilterPosition holds the filter marked selected; it is cleared before the new one is
            // marked so exactly one item stays highlighted.
            filterAdapter.getItem(mFilterPosition).setSelected(false);
            filterAdapter.getItem(position).setSelected(true);
            mFilterPosition = position;
            filterAdapter.notifyDataSetChanged();
            showDialog(getString(R.string.handling));
            AsyncTaskUtils.execute(new TaskCallback<Bitmap>() {
                @Override
                public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                    Bitmap bitmap;
                    if (afterTailor == null) {
                        // A mutable ARGB_8888 copy is filtered so mCurrentBitmap and afterTailor
                        // are left untouched; the base is the last crop if one exists, so a filter
                        // replaces any brightness change instead of adding to it.
                        bitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                    } else {
                        bitmap = Bitmap.createBitmap(afterTailor.copy(Bitmap.Config.ARGB_8888, true));
                    }
                    // The list position is passed straight as the filter argument, so reordering
                    // entries in getFilterData changes which filter each tile applies; the return
                    // value is unused and the passed bitmap is what gets emitted.
                    PhotoProcessing.applyFilter(bitmap, position);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap == null) {
                        return;
                    }
                    mFilterBitmap = bitmap;
                    // Clearing hasTailor and setting isFilter makes the next crop cut from this
                    // filtered image.
                    hasTailor = false;
                    mDataBinding.ivMadeImage.setImageBitmap(mFilterBitmap);
                    isFilter = true;
                }
            });
        } else if (adapter instanceof ColorAdapter) {
            // The colour applies to the text view at once; the selection swap below only moves the
            // highlight.
            mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
            colorAdapter.getItem(mColorPosition).setSelected(false);
            colorAdapter.getItem(position).setSelected(true);
            mColorPosition = position;
            colorAdapter.notifyDataSetChanged();
        } else if (adapter instanceof StickerAdapter) {
            // Each tap decodes the drawable again and adds a new sticker, so repeated taps stack
            // copies.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getValue());
            mDataBinding.stickerView.addSticker(bitmap);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (afterTailor == null) {
            // Each change starts again from a fresh copy of the base, so the offset does not build
            // up across slider moves.
            mAdjustBitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
            ColorMatrix cm = new ColorMatrix();
            cm.set(new float[]{
                    1, 0, 0, 0, progress - 127,
                    0, 1, 0, 0, progress - 127,
                    0, 0, 1, 0, progress - 127,
                    0, 0, 0, 1, 0});
            mDataBinding.tvBrightnessCount.setText(progress + " ");
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            Canvas canvas = new Canvas(mAdjustBitmap);
            // Drawing the base through the colour filter onto the copy produces the adjusted
            // image.
            canvas.drawBitmap(mCurrentBitmap, 0, 0, paint);
        } else {
            mAdjustBitmap = Bitmap.createBitmap(afterTailor.copy(Bitmap.Config.ARGB_8888, true));
            ColorMatrix cm = new ColorMatrix();
            cm.set(new float[]{
                    1, 0, 0, 0, progress - 127,
                    0, 1, 0, 0, progress - 127,
                    0, 0, 1, 0, progress - 127,
                    0, 0, 0, 1, 0});
            mDataBinding.tvBrightnessCount.setText(progress + " ");
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            Canvas canvas = new Canvas(mAdjustBitmap);
            canvas.drawBitmap(afterTailor, 0, 0, paint);
        }
        // Clearing hasTailor makes the next crop use mAdjustBitmap, since isFilter was set false
        // when this tab opened.
        hasTailor = false;
        mDataBinding.ivMadeImage.setImageBitmap(mAdjustBitmap);
        // The crop preview is updated too, so it matches the main image.
        mDataBinding.ivMadeImageTailor.setImageBitmap(mAdjustBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Deselects all five tab buttons, hides every panel plus the crop views, then shows the main
     * image again; each tab handler calls this first and then opens only its own panel.
     */
    private void clearSelector() {
        mDataBinding.ivFilter.setSelected(false);
        mDataBinding.ivFont.setSelected(false);
        mDataBinding.ivLight.setSelected(false);
        mDataBinding.ivTailor.setSelected(false);
        mDataBinding.ivSticker.setSelected(false);
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.rlFont.setVisibility(View.GONE);
        mDataBinding.rvSticker.setVisibility(View.GONE);
        mDataBinding.llLight.setVisibility(View.GONE);
        mDataBinding.llTailor.setVisibility(View.GONE);
        mDataBinding.cvMadeImageTailor.setVisibility(View.GONE);
        mDataBinding.cropImgView.setVisibility(View.GONE);
        mDataBinding.ivMadeImage.setVisibility(View.VISIBLE);
    }

    /**
     * The first entry starts selected, matching mFilterPosition 0. The filters string array must
     * hold at least twelve names or this throws.
     */
    private void getFilterData() {
        mFilterBeanList.clear();
        String[] mArray = getResources().getStringArray(R.array.filters);
        // Drawables filters1 to filters12 line up with positions 0 to 11, which is the number
        // handed to PhotoProcessing on a tap.
        mFilterBeanList.add(new ResourceTag(mArray[0], R.drawable.filters1, true));
        mFilterBeanList.add(new ResourceTag(mArray[1], R.drawable.filters2, false));
        mFilterBeanList.add(new ResourceTag(mArray[2], R.drawable.filters3, false));
        mFilterBeanList.add(new ResourceTag(mArray[3], R.drawable.filters4, false));
        mFilterBeanList.add(new ResourceTag(mArray[4], R.drawable.filters5, false));
        mFilterBeanList.add(new ResourceTag(mArray[5], R.drawable.filters6, false));
        mFilterBeanList.add(new ResourceTag(mArray[6], R.drawable.filters7, false));
        mFilterBeanList.add(new ResourceTag(mArray[7], R.drawable.filters8, false));
        mFilterBeanList.add(new ResourceTag(mArray[8], R.drawable.filters9, false));
        mFilterBeanList.add(new ResourceTag(mArray[9], R.drawable.filters10, false));
        mFilterBeanList.add(new ResourceTag(mArray[10], R.drawable.filters11, false));
        mFilterBeanList.add(new ResourceTag(mArray[11], R.drawable.filters12, false));
        filterAdapter.setList(mFilterBeanList);
    }

    private void getFontColorData() {
        mColorBeanList.clear();
        // White is entry 0 and starts selected, matching mColorPosition 0 and the initial text
        // colour set in initData.
        mColorBeanList.add(new ColorBean("#FFFFFF", true));
        mColorBeanList.add(new ColorBean("#333333", false));
        mColorBeanList.add(new ColorBean("#FF8787", false));
        mColorBeanList.add(new ColorBean("#F7CD62", false));
        mColorBeanList.add(new ColorBean("#FFEC4B", false));
        mColorBeanList.add(new ColorBean("#67DB9B", false));
        mColorBeanList.add(new ColorBean("#4DBAE0", false));
        mColorBeanList.add(new ColorBean("#543AD1", false));
        mColorBeanList.add(new ColorBean("#A261B9", false));
        colorAdapter.setList(mColorBeanList);
    }

    private void getStickerData() {
        stickerBeans.clear();
        // Each IntegerBox wraps a drawable id that the sticker click decodes with BitmapFactory.
        stickerBeans.add(new IntegerBox(R.drawable.sticker1));
        stickerBeans.add(new IntegerBox(R.drawable.sticker2));
        stickerBeans.add(new IntegerBox(R.drawable.sticker3));
        stickerBeans.add(new IntegerBox(R.drawable.sticker4));
        stickerBeans.add(new IntegerBox(R.drawable.sticker5));
        stickerBeans.add(new IntegerBox(R.drawable.sticker6));
        stickerBeans.add(new IntegerBox(R.drawable.sticker7));
        stickerBeans.add(new IntegerBox(R.drawable.sticker8));
        stickerBeans.add(new IntegerBox(R.drawable.sticker9));
        stickerBeans.add(new IntegerBox(R.drawable.sticker10));
        stickerBeans.add(new IntegerBox(R.drawable.sticker11));
        stickerBeans.add(new IntegerBox(R.drawable.sticker12));
        stickerAdapter.setList(stickerBeans);
    }

    /**
     * Builds the crop preview from the same source the crop step later cuts from, requested at
     * half the screen size, then fits the crop frame to it.
     */
    private void TailorImage() {
        AsyncTaskUtils.execute(new TaskCallback<Bitmap>() {
            @Override
            public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                // For example, a 1080 x 2340 screen requests a 540 x 1170 bitmap.
                int mWidth = ScreenUtils.getScreenWidth(mContext) / 2;
                int mHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                Bitmap bitmap = null;
                try {
                    if (hasTailor) {
                        bitmap = Glide.with(mContext).asBitmap().load(afterTailor).submit(mWidth, mHeight).get();
                    } else {
                        if (isFilter) {
                            if (mFilterBitmap == null) {
                                bitmap = Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(mWidth, mHeight).get();
                            } else {
                                bitmap = Glide.with(mContext).asBitmap().load(mFilterBitmap).submit(mWidth, mHeight).get();
                            }
                        } else {
                            if (mAdjustBitmap == null) {
                                bitmap = Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(mWidth, mHeight).get();
                            } else {
                                bitmap = Glide.with(mContext).asBitmap().load(mAdjustBitmap).submit(mWidth, mHeight).get();
                            }
                        }
                    }
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivMadeImageTailor.setImageBitmap(bitmap);
                    // Fit-to-screen display with zoom turned off keeps the preview fixed, so the
                    // frame set below stays over the image.
                    mDataBinding.ivMadeImageTailor.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.ivMadeImageTailor.setScaleEnabled(false);
                    // Posting waits until the view has laid out the new bitmap, so getBitmapRect
                    // returns the displayed bounds that the crop frame starts from.
                    mDataBinding.ivMadeImageTailor.post(new Runnable() {
                        @Override
                        public void run() {
                            RectF rectF = mDataBinding.ivMadeImageTailor.getBitmapRect();
                            mDataBinding.cropImgView.setCropRect(rectF);
                        }
                    });
                }
            }
        });
    }
}
