package com.valtaza.camera.kit.filter;

import androidx.fragment.app.Fragment;

/**
 * The camera filter panel; the camera screen only holds a reference to it.
 */
public class CameraFilterFragment extends Fragment {
}
