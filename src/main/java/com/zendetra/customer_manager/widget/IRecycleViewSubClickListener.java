package com.zendetra.customer_manager.widget;

import android.widget.EditText;

/**
 * 列表行内输入框的文字变化回调
 */
public interface IRecycleViewSubClickListener {

    /**
     * Called with the new text, the row position and that row's field.
     */
    void onTextChangedListener(String s, int position, EditText editText);
}
