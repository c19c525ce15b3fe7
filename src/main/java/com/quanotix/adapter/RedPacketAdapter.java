/*
 * Shows RedPacket entries as redpacket_list_item rows. Each row is styled by its overdue flag, and
 * its numeric type is mapped to a string resource label. Rows are recycled through a holder stored
 * in the view's tag. The constructor's list is kept by reference and addRedPackets appends into
 * it, so callers must call notifyDataSetChanged after changing the data.
 */
package com.quanotix.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.RedPacket;

import java.util.List;

@SuppressLint("ResourceAsColor")
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class RedPacketAdapter extends BaseAdapter {

    List<RedPacket> redPackets;
    private Context context;

    public RedPacketAdapter(Context context, List<RedPacket> redPackets) {
        this.context = context;
        this.redPackets = redPackets;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return redPackets.size();
    }

    @Override
    public Object getItem(int position) {
        return redPackets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is used as the id, so ids change when entries are inserted before a row.
        return position;
    }

    public void addRedPackets(List<RedPacket> redPackets) {
        this.redPackets.addAll(redPackets);
    }

    /**
     * getColor(int) without a theme is deprecated; the warning is suppressed for the colour
     * lookups below.
     */
    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RedPacketViewHolder holder;
        if (convertView == null) {
            // The inflater is fetched from the context for each new row instead of being cached in
            // a field.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.redpacket_list_item, null);
            holder = new RedPacketViewHolder();
            holder.amountView = (TextView) convertView
                    .findViewById(R.id.tv_redpacket_amout);
            holder.dateView = (TextView) convertView
                    .findViewById(R.id.tv_redpacket_date);
            holder.typeView = (TextView) convertView
                    .findViewById(R.id.tv_redpacket_type);
            holder.yuanView = (TextView) convertView
                    .findViewById(R.id.tv_redpacket_yuan);
            holder.dataTextView = (TextView) convertView
                    .findViewById(R.id.tv_redpacket_data_txt);
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_rebpacket_bg);

            convertView.setTag(holder);
        } else {
            holder = (RedPacketViewHolder) convertView.getTag();
        }

        RedPacket redPacket = redPackets.get(position);

        // An overdue value of zero selects the normal background, with red amount text and gray
        // date text. Any nonzero value, including a negative one, switches to the pressed
        // background with one colour for all four labels. Both branches set every colour, so a
        // recycled row never keeps the previous entry's style.
        if (redPacket.overdue == 0) {
            holder.container.setBackgroundResource(R.drawable.icon_myprops_redpacket_bg);
            holder.amountView.setTextColor(context.getResources().getColor(
                    R.color.red));
            holder.dateView.setTextColor(context.getResources().getColor(
                    R.color.txt_redpacket_gray));
            holder.yuanView.setTextColor(context.getResources().getColor(
                    R.color.red));
            holder.dataTextView.setTextColor(context.getResources().getColor(
                    R.color.txt_redpacket_gray));
        } else {
            holder.container
                    .setBackgroundResource(R.drawable.icon_myprops_redpacket_bg_press);
            holder.amountView.setTextColor(context.getResources().getColor(
                    R.color.text_amout_color));
            holder.dateView.setTextColor(context.getResources().getColor(
                    R.color.text_amout_color));
            holder.yuanView.setTextColor(context.getResources().getColor(
                    R.color.text_amout_color));
            holder.dataTextView.setTextColor(context.getResources().getColor(
                    R.color.text_amout_color));
        }
        holder.amountView.setText(redPacket.amount);
        holder.dateView.setText(redPacket.expire_date);

        // Types 1 to 4 map to their own string resources; any other value leaves the label empty.
        String typeStr = "";
        switch (redPacket.type) {
            case 1:
                typeStr = context.getString(R.string.redpacket_type1);
                break;

            case 2:
                typeStr = context.getString(R.string.redpacket_type2);
                break;

            case 3:
                typeStr = context.getString(R.string.redpacket_type3);
                break;

            case 4:
                typeStr = context.getString(R.string.redpacket_type4);
                break;

            default:
                break;
        }

        // Labels longer than four characters get a 3-em width and shorter ones get 2 ems. For
        // example, a five-character label gives setEms(3), while the empty label from an unknown
        // type gives setEms(2). Both branches call setEms, so the width of a recycled row is
        // always reset.
        if (typeStr.length() > 4) {
            holder.typeView.setEms(3);
        } else {
            holder.typeView.setEms(2);
        }
        holder.typeView.setText(typeStr);
        return convertView;
    }

    class RedPacketViewHolder {
        LinearLayout container;
        TextView amountView;
        TextView dateView;
        TextView typeView;
        TextView yuanView;
        TextView dataTextView;
    }

}
