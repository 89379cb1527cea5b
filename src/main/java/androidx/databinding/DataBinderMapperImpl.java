/*
 * Provides two lookups over the same 24 layouts: getLayoutId turns a root tag string into an id
 * through a static map, and getDataBinder turns that id into a new binding object through a
 * switch. The map is filled once, when the class loads, and is only read afterwards. Each lookup
 * has a fallback for anything it does not list: 0 for an unknown tag and null for an unknown id. A
 * layout added to one lookup but not the other is found by tag and then bound to null.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import shark.wallpaper.toushi.R;

/**
 * The app's layout to binding table, what the data binding compiler would generate: each layout
 * wrapped for binding maps to its *BindingImpl, and its root tag "layout/<name>_0" to its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Tag text to id. The map is private and is written only in the static block below, so any
     * number of readers can share it after class loading.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        // Keys must match the tag text exactly. A tag with another suffix, such as
        // "layout/activity_main_1", is not found, and getLayoutId returns 0 for it.
        LAYOUT_IDS.put("layout/activity_choose_pic_0", R.layout.activity_choose_pic);
        LAYOUT_IDS.put("layout/activity_home_detail_0", R.layout.activity_home_detail);
        LAYOUT_IDS.put("layout/activity_home_list_0", R.layout.activity_home_list);
        LAYOUT_IDS.put("layout/activity_home_preview_0", R.layout.activity_home_preview);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_made_wallpaper_0", R.layout.activity_made_wallpaper);
        LAYOUT_IDS.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
        LAYOUT_IDS.put("layout/activity_shoot_0", R.layout.activity_shoot);
        LAYOUT_IDS.put("layout/activity_swap_face_0", R.layout.activity_swap_face);
        LAYOUT_IDS.put("layout/fragment_history_0", R.layout.fragment_history);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_made_0", R.layout.fragment_made);
        LAYOUT_IDS.put("layout/fragment_made_wallpaper_0", R.layout.fragment_made_wallpaper);
        LAYOUT_IDS.put("layout/fragment_swap_face_0", R.layout.fragment_swap_face);
        LAYOUT_IDS.put("layout/fragment_swap_record_0", R.layout.fragment_swap_record);
        LAYOUT_IDS.put("layout/fragment_wallpaper_record_0", R.layout.fragment_wallpaper_record);
        LAYOUT_IDS.put("layout/item_home_classify_style_0", R.layout.item_home_classify_style);
        LAYOUT_IDS.put("layout/item_home_icon_style_0", R.layout.item_home_icon_style);
        LAYOUT_IDS.put("layout/item_home_recommend_style_0", R.layout.item_home_recommend_style);
        LAYOUT_IDS.put("layout/item_like_style_0", R.layout.item_like_style);
        LAYOUT_IDS.put("layout/item_photo_list_0", R.layout.item_photo_list);
        LAYOUT_IDS.put("layout/item_top_part_0", R.layout.item_top_part);
        LAYOUT_IDS.put("layout/item_wallpaper_style_0", R.layout.item_wallpaper_style);
        LAYOUT_IDS.put("layout/layout_ck_camera_bottom_ctrl_0", R.layout.layout_ck_camera_bottom_ctrl);
    }

    /**
     * Builds a fresh binding for each call, handing the component and the view straight to the
     * matching constructor. Nothing is cached, so two calls for the same view give two separate
     * binding objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_choose_pic:
                return new flc.ast.databinding.ActivityChoosePicBindingImpl(component, view);
            case R.layout.activity_home_detail:
                return new flc.ast.databinding.ActivityHomeDetailBindingImpl(component, view);
            case R.layout.activity_home_list:
                return new flc.ast.databinding.ActivityHomeListBindingImpl(component, view);
            case R.layout.activity_home_preview:
                return new flc.ast.databinding.ActivityHomePreviewBindingImpl(component, view);
            case R.layout.activity_main:
                return new flc.ast.databinding.ActivityMainBindingImpl(component, view);
            case R.layout.activity_made_wallpaper:
                return new flc.ast.databinding.ActivityMadeWallpaperBindingImpl(component, view);
            case R.layout.activity_record_detail:
                return new flc.ast.databinding.ActivityRecordDetailBindingImpl(component, view);
            case R.layout.activity_shoot:
                return new flc.ast.databinding.ActivityShootBindingImpl(component, view);
            case R.layout.activity_swap_face:
                return new flc.ast.databinding.ActivitySwapFaceBindingImpl(component, view);
            case R.layout.fragment_history:
                return new flc.ast.databinding.FragmentHistoryBindingImpl(component, view);
            case R.layout.fragment_home:
                return new flc.ast.databinding.FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_made:
                return new flc.ast.databinding.FragmentMadeBindingImpl(component, view);
            case R.layout.fragment_made_wallpaper:
                return new flc.ast.databinding.FragmentMadeWallpaperBindingImpl(component, view);
            case R.layout.fragment_swap_face:
                return new flc.ast.databinding.FragmentSwapFaceBindingImpl(component, view);
            case R.layout.fragment_swap_record:
                return new flc.ast.databinding.FragmentSwapRecordBindingImpl(component, view);
            case R.layout.fragment_wallpaper_record:
                return new flc.ast.databinding.FragmentWallpaperRecordBindingImpl(component, view);
            case R.layout.item_home_classify_style:
                return new flc.ast.databinding.ItemHomeClassifyStyleBindingImpl(component, view);
            case R.layout.item_home_icon_style:
                return new flc.ast.databinding.ItemHomeIconStyleBindingImpl(component, view);
            case R.layout.item_home_recommend_style:
                return new flc.ast.databinding.ItemHomeRecommendStyleBindingImpl(component, view);
            case R.layout.item_like_style:
                return new flc.ast.databinding.ItemLikeStyleBindingImpl(component, view);
            case R.layout.item_photo_list:
                return new flc.ast.databinding.ItemPhotoListBindingImpl(component, view);
            case R.layout.item_top_part:
                return new flc.ast.databinding.ItemTopPartBindingImpl(component, view);
            case R.layout.item_wallpaper_style:
                return new flc.ast.databinding.ItemWallpaperStyleBindingImpl(component, view);
            case R.layout.layout_ck_camera_bottom_ctrl:
                return new flc.ast.databinding.LayoutCkCameraBottomCtrlBindingImpl(component, view);
        }
        // Reached for any id that is not listed, including the 0 that getLayoutId returns for an
        // unknown tag. Callers must treat null as "no binding for this layout".
        return null;
    }

    /**
     * Only reads the static map. A null tag also gives 0, because the map never gets a null key.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // Returning the Integer directly would unbox null and throw, so a missing tag becomes 0
        // instead.
        return layoutId == null ? 0 : layoutId;
    }
}
