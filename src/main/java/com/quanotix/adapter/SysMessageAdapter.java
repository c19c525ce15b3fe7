/*
 * Shows system messages with an unread marker and, in select mode, a checkbox on each row for
 * choosing messages. Selection is stored on each SysMessage through setInSelected. A
 * SysMessageCheckListener attached in getView writes it, and getSelectedIdsString reads it back,
 * so the selection survives row recycling. The messages list is shared with the caller;
 * clearMessages, removeAt and removeByIds change it without notifying, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.quanotix.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.SysMessage;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class SysMessageAdapter extends BaseAdapter {

    /**
     * This is overwritten on every getView call, so it always refers to the row bound most
     * recently. Each SysMessageCheckListener is given the holder of its own row.
     */
    SysMessageHolder holder = null;

    /**
     * 是否是选择模式
     */
    private boolean selectMode = false;

    /**
     * 消息列表
     */
    private List<SysMessage> messages = null;

    private HashMap<Integer, View> viewCache = new HashMap<Integer, View>();

    /**
     * 选中了哪些消息
     */
    public Map<Integer, Boolean> checkedMap;
    Context context;

    public SysMessageAdapter(Context context, List<SysMessage> msgs) {
        this.context = context;
        this.messages = msgs;
    }

    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }


    /**
     * Takes effect only when rows are bound again, so notifyDataSetChanged is needed to show or
     * hide the checkboxes.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public List<SysMessage> getMessages() {
        return messages;
    }

    public void clearMessages() {
        messages.clear();
    }

    /**
     * Example: with messages 4, 9 and 12 where 4 and 12 are selected, the builder holds "4,12,"
     * and the trailing comma is removed to give "4,12"; with none selected the result is an empty
     * string.
     */
    public String getSelectedIdsString() {
        StringBuilder sBuilder = new StringBuilder("");
        for (SysMessage sysMessage : messages) {
            if (sysMessage.isInSelected() == true) {
                sBuilder.append(sysMessage.getId() + ",");
            }
        }
        if (sBuilder.length() > 0) {
            sBuilder.deleteCharAt(sBuilder.length() - 1);
        }
        return sBuilder.toString();
    }

    public void removeAt(int position) {
        messages.remove(position);
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, but getItem, getItemId and getView still need a
        // non-null list.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    public SysMessage getMessage(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getId();
    }

    /**
     * Targets API 16 because View.setBackground was added at that level.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_sys_msg, null);
            holder = new SysMessageHolder();
            holder.unreadIcon = (ImageView) convertView.findViewById(R.id.msg_unread);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_msg_info);
            holder.date = (TextView) convertView.findViewById(R.id.msg_date);
            holder.user = (TextView) convertView.findViewById(R.id.msg_user);
            holder.content = (TextView) convertView.findViewById(R.id.msg_content);
            holder.title = (TextView) convertView.findViewById(R.id.msg_title);
            convertView.setTag(holder);
        } else {
            holder = (SysMessageHolder) convertView.getTag();
        }

        SysMessage message = messages.get(position);
        // Select mode shows the checkbox and hides the unread marker with INVISIBLE, which keeps
        // its space so the row text does not shift.
        holder.checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        if (selectMode) {
            holder.unreadIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.unreadIcon.setVisibility(View.VISIBLE);
            // Read status is matched against two exact strings; any other value leaves the marker
            // and title color as the recycled row last had them.
            if (message.getRead_status().equals("未读")) {
                holder.unreadIcon.setBackground(context.getResources().getDrawable(R.drawable.bg_red_corner));
                holder.title.setTextColor(context.getResources().getColor(R.color.title_color_515a68));

            } else if (message.getRead_status().equals("已读")) {
                holder.unreadIcon.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_corner));
                holder.title.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            }
        }
        holder.title.setText(message.getTitle());
        holder.date.setText(message.getTimeStr());
        // Content is parsed as HTML, so markup in the message is rendered rather than shown as
        // literal text.
        holder.content.setText(Html.fromHtml(message.getContent()));

        // The listener is replaced before setChecked below, so the change event it fires updates
        // this row's message and not the message the recycled row showed before.
        holder.checkBox.setOnCheckedChangeListener(new SysMessageCheckListener(this, message, holder));

        // Restores the checkbox from the message's own selection flag, since a recycled checkbox
        // may still carry the old row's state; if the state changes, the new listener fires and
        // writes the same value back.
        if (messages.get(position).isInSelected()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        return convertView;
    }

    /**
     * 根据ID列表删除相应的系统消息
     * @param idList 消息ID列表
     */
    public void removeByIds(List<String> idList) {
        // Ids are compared as strings against each message id converted with + "", so "12" matches
        // id 12; every message with a matching id is removed, and the list is scanned once for
        // each id.
        for (String id : idList) {
            ListIterator<SysMessage> iterator = messages.listIterator();
            while (iterator.hasNext()) {
                SysMessage sysMeg = iterator.next();
                if (id.equals(sysMeg.getId() + "")) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Cached child views of one row, kept in that row's tag.
     */
    class SysMessageHolder {
        CheckBox checkBox;
        TextView date;
        TextView user;
        TextView content;
        TextView title;
        ImageView unreadIcon;
    }
}
