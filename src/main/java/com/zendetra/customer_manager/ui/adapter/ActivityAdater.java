/*
 * Fills each row of the message layout with an activity item's creation time, and shows the red
 * unread dot only while the item is unread.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.ActivityBean;

public class ActivityAdater extends BaseQuickAdapter<ActivityBean.DataBean.ItemsBean, BaseViewHolder> {

    public ActivityAdater() {
        super(R.layout.msg_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean.DataBean.ItemsBean item) {
        helper.setText(R.id.item_msg_time_tv, item.getCreated_at());
        // The boolean given to setGone is visibility: false hides the dot for read items and true
        // shows it for unread ones.
        if (item.isIs_read()) {
            helper.setGone(R.id.item_msg_red_point, false);
        } else {
            helper.setGone(R.id.item_msg_red_point, true);
        }
    }
}
