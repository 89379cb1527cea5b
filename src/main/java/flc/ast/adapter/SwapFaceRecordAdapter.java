/*
 * Binds the files of SelectedFile items to a grid with a selector overlay. The static isManage
 * flag, shared by every instance and set through setIsManage, decides whether selectors show, and
 * each file's selected flag sets the selector's selected state. Rows read the flag only when
 * bound, so after toggling it the caller must refresh the adapter before visible rows change.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.SelectedFile;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SwapFaceRecordAdapter extends StkProviderMultiAdapter<SelectedFile> {

    /**
     * This field is static, so switching manage mode on one instance affects every
     * SwapFaceRecordAdapter, and the value outlives any single adapter instance.
     */
    public static boolean isManage = false;
    public SwapFaceRecordAdapter() {
        super(3);
        addItemProvider(new ExtraItemProvider<>(98));
        addItemProvider(new SwapFaceRecordProvider());
    }

    public static void setIsManage(boolean isManage) {
        SwapFaceRecordAdapter.isManage = isManage;
    }

    public class SwapFaceRecordProvider extends BaseItemProvider<SelectedFile> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, SelectedFile selectedFile) {
            ImageView ivSwapRecordImage = baseViewHolder.getView(R.id.ivSwapRecordImage);
            ImageView ivSwapRecordSelector = baseViewHolder.getView(R.id.ivSwapRecordSelector);

            Glide.with(ivSwapRecordImage.getContext()).load(selectedFile.getFile().getPath()).into(ivSwapRecordImage);
            if (isManage){
                ivSwapRecordSelector.setVisibility(View.VISIBLE);
            }else {
                ivSwapRecordSelector.setVisibility(View.GONE);
            }

            // The selected state is set even while the selector is hidden, so it is already
            // correct when manage mode turns on.
            if (selectedFile.getSelected()) {
                ivSwapRecordSelector.setSelected(true);
            }else {
                ivSwapRecordSelector.setSelected(false);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_swap_record_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
