/*
 * Fills each message row with title, content and creation time. It picks a warning icon when the
 * title contains 预警 and a plain message icon otherwise, and shows the red dot only for unread
 * messages.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.MsgBean;

public class MsgAdater extends BaseQuickAdapter<MsgBean.DataBean.ItemsBean, BaseViewHolder> {

    public MsgAdater() {
        super(R.layout.msg_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean.DataBean.ItemsBean item) {
        helper.setText(R.id.item_msg_name_tv, item.getTitle());
        helper.setText(R.id.item_msg_title_tv, item.getContent());
        helper.setText(R.id.item_msg_time_tv, item.getCreated_at());
        // getTitle must be non-null here, since contains is called on it; the match is a plain
        // substring test anywhere in the title.
        if (item.getTitle().contains("预警")) {
            helper.setImageResource(R.id.item_msg_iv, R.mipmap.icon_msg_yujing);
        } else {
            helper.setImageResource(R.id.item_msg_iv, R.mipmap.ic_msg);
        }
        if (item.isIs_read()) {
            helper.setGone(R.id.item_msg_red_point, false);
        } else {
            helper.setGone(R.id.item_msg_red_point, true);
        }
    }
}
