package com.zendetra.customer_manager.widget;

import java.util.List;

/**
 * 滚轮选择时回调当前选中的下标和列表
 */
public interface IWheelViewSelectedListener {

    /**
     * position indexes into list, the items the wheel shows.
     */
    void onItemSelected(int position, List<?> list);
}
