package com.zendetra.customer_manager.ui.adapter;

import android.content.Context;

import com.zendetra.customer_manager.ui.waybillmanager.CargoAdapter;

import java.util.List;

/**
 * Picture grid of the feedback screen: the same grid as CargoAdapter (pictures with a delete badge,
 * then an "add" tile reported as position -1 while fewer than maxCount are present).
 */
public class ImagePickerAdapter extends CargoAdapter {

    /**
     * This class adds no behaviour of its own; maxCount is handed straight to CargoAdapter.
     */
    public ImagePickerAdapter(Context context, List<String> data, int maxCount) {
        super(context, data, maxCount);
    }
}
