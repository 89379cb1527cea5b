/*
 * Provides typed references to every view the activity_made_wallpaper layout marks with an id: a
 * crop view, sticker and text-sticker layers, three RecyclerView lists for filters, fonts and
 * stickers, a brightness SeekBar with its count label, and the row of tool icons. The static
 * inflate overloads all end in inflateInternal with this layout, and bind attaches to a view that
 * was already inflated from it. A concrete subclass fills the fields through the constructor. The
 * included top bar is held as its own binding and registered as a contained binding, so it is
 * rebound together with this one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import shark.wallpaper.toushi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final CardView cvMadeImageTailor;

  @NonNull
  public final StkEditText etInput;

  @NonNull
  public final FrameLayout flEdit;

  /**
   * This is the binding of the included top bar layout, not a raw view. Its own fields reach the
   * bar's children, and it is registered below so it rebinds with this screen.
   */
  @NonNull
  public final ItemTopPartBinding icMadeDetailTop;

  @NonNull
  public final ImageView ivClickTailor;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivInputConfirm;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RoundImageView ivMadeImage;

  @NonNull
  public final ImageViewTouch ivMadeImageTailor;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivTailor;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llTailor;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFont;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvSticker;

  /**
   * The binding sets no values on the seek bar or the count label. Any link between the progress
   * and the label text has to be made by the screen's own code.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvBrightnessCount;

  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Arguments are positional and must match the order the subclass casts them from its mapped view
   * array. Several parameters share a type, such as the six ImageView icons, so swapping two of
   * them compiles but wires the wrong view to a field.
   */
  public ActivityMadeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImgView, CardView cvMadeImageTailor, StkEditText etInput, FrameLayout flEdit,
      ItemTopPartBinding icMadeDetailTop, ImageView ivClickTailor, ImageView ivFilter, ImageView ivFont,
      ImageView ivInputConfirm, ImageView ivLight, RoundImageView ivMadeImage,
      ImageViewTouch ivMadeImageTailor, ImageView ivSticker, ImageView ivTailor, LinearLayout llLight,
      LinearLayout llTailor, StkRelativeLayout rlContainer, RelativeLayout rlFont,
      RelativeLayout rlTop, RecyclerView rvFilter, RecyclerView rvFont, RecyclerView rvSticker,
      SeekBar sbBrightness, StickerView stickerView, TextView tvBrightnessCount,
      TextStickerView txtStickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.cvMadeImageTailor = cvMadeImageTailor;
    this.etInput = etInput;
    this.flEdit = flEdit;
    this.icMadeDetailTop = icMadeDetailTop;
    // Makes this binding the include's container, so a rebind the include requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.icMadeDetailTop);
    this.ivClickTailor = ivClickTailor;
    this.ivFilter = ivFilter;
    this.ivFont = ivFont;
    this.ivInputConfirm = ivInputConfirm;
    this.ivLight = ivLight;
    this.ivMadeImage = ivMadeImage;
    this.ivMadeImageTailor = ivMadeImageTailor;
    this.ivSticker = ivSticker;
    this.ivTailor = ivTailor;
    this.llLight = llLight;
    this.llTailor = llTailor;
    this.rlContainer = rlContainer;
    this.rlFont = rlFont;
    this.rlTop = rlTop;
    this.rvFilter = rvFilter;
    this.rvFont = rvFont;
    this.rvSticker = rvSticker;
    this.sbBrightness = sbBrightness;
    this.stickerView = stickerView;
    this.tvBrightnessCount = tvBrightnessCount;
    this.txtStickerView = txtStickerView;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, the parent only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static ActivityMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMadeWallpaperBinding>inflateInternal(inflater, R.layout.activity_made_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMadeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a container and is
    // not attached to anything; the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMadeWallpaperBinding>inflateInternal(inflater, R.layout.activity_made_wallpaper, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_made_wallpaper. If a binding is already
   * attached to that view, the library returns it instead of mapping again.
   */
  public static ActivityMadeWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMadeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout tag matches activity_made_wallpaper.
    return (ActivityMadeWallpaperBinding)bind(component, view, R.layout.activity_made_wallpaper);
  }
}
