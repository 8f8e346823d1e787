/*
 * Shows a drop-down menu's items, coloring checked items differently from the rest, and reports
 * taps on an item's text through the child-click listener. refreshState marks the chosen item as
 * checked by id and redraws the whole list.
 */
package com.zendetra.customer_manager.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.DropMenuItemBean;

import java.util.List;

public class DropMenuAdapter extends BaseQuickAdapter<DropMenuItemBean, BaseViewHolder> {

    public DropMenuAdapter(List<DropMenuItemBean> data) {
        super(R.layout.drop_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DropMenuItemBean item) {
        helper.setText(R.id.drop_menu_item_tv, item.getName());
        if (item.isChecked) {
            helper.setTextColor(R.id.drop_menu_item_tv, mContext.getResources().getColor(R.color.color_c9c));
        } else {
            helper.setTextColor(R.id.drop_menu_item_tv, mContext.getResources().getColor(R.color.text_74));
        }
        helper.addOnClickListener(R.id.drop_menu_item_tv);
    }

    /**
     * Matches by id rather than by reference, so any bean with the same id works; every item with
     * a matching id is checked, so duplicate ids leave more than one checked.
     */
    public void refreshState(DropMenuItemBean item){
        for (int i = 0; i < getData().size(); i++) {
            if(getData().get(i).getId()==item.getId()){
                getData().get(i).setChecked(true);
            }else {
                getData().get(i).setChecked(false);
            }
        }
        // A single full refresh after the loop redraws all rows, since both the newly and the
        // previously checked rows change color.
        notifyDataSetChanged();
    }
}
