/*
 * Handles a message row's checkbox by recording the new checked state on the SysMessage and
 * resetting the row title's color from the message's read status, using the adapter's context for
 * resources. Each instance is bound to one message and one row holder when getView creates it.
 */
package com.quanotix.adapter;

import android.widget.CompoundButton;

import com.elc.R;
import com.quanotix.entity.SysMessage;

class SysMessageCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 系统消息实体
     */
    private final SysMessage message;
    final SysMessageAdapter outer;
    /**
     * 该消息所在行的控件
     */
    private final SysMessageAdapter.SysMessageHolder holder;


    /**
     * @param adapter   适配器
     * @param sysMessage 系统消息
     * @param rowHolder 该消息所在行的控件
     */
    SysMessageCheckListener(SysMessageAdapter adapter, SysMessage sysMessage, SysMessageAdapter.SysMessageHolder rowHolder) {
        this.outer = adapter;
        this.message = sysMessage;
        this.holder = rowHolder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Storing the state on the message is what getSelectedIdsString reads later.
        message.setInSelected(isChecked);
        if (message.getRead_status().equals("未读")) {
            holder.title.setTextColor(outer.context.getResources().getColor(R.color.title_color_515a68));
        } else if (message.getRead_status().equals("已读")) {
            holder.title.setTextColor(outer.context.getResources().getColor(R.color.text_amout_color));
        }
    }
}
