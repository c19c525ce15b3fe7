package com.quanotix.adapter;

import android.widget.CompoundButton;

import com.elc.R;
import com.quanotix.entity.SysMessage;

/**
 * A new listener is made on every bind, which ties the checkbox to the message shown in that bind.
 */
class SysMessageCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 系统消息实体
     */
    private final SysMessage message;
    final SysMessageAdapter outer;


    /**
     * @param adapter   适配器
     * @param sysMessage 系统消息
     */
    SysMessageCheckListener(SysMessageAdapter adapter, SysMessage sysMessage) {
        this.outer = adapter;
        this.message = sysMessage;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The selection is stored on the message so that getView and getSelectedIdsString can read
        // it back.
        message.setInSelected(isChecked);
        if (message.getRead_status().equals("未读")) {
            // outer.holder belongs to the row bound last by getView, which need not be the row of
            // this checkbox.
            outer.holder.title.setTextColor(outer.context.getResources().getColor(R.color.title_color_515a68));
        } else if (message.getRead_status().equals("已读")) {
            outer.holder.title.setTextColor(outer.context.getResources().getColor(R.color.text_amout_color));
        }
    }
}
