/*
 * Lists debt-right transfer offers, filling each row with a title, a reason, three money amounts,
 * a quality badge and a countdown to the offer's end time. The countdown is computed at bind time
 * from the current clock and shown in its largest nonzero unit. It therefore refreshes only when a
 * row is bound again, for example after notifyDataSetChanged. Rows reuse child views through a
 * holder in the view tag, and the list is shared with the caller.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.DebtRight;
import com.quanotix.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

public class DebtRightAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    LinkedList<DebtRight> debtRights;
    Context context;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public DebtRightAdapter(Context context, LinkedList<DebtRight> debtRights) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.debtRights = debtRights;
    }

    @Override
    public int getCount() {
        return debtRights.size();
    }

    @Override
    public Object getItem(int position) {
        return debtRights.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the entity's own id rather than the position, so ids stay with their entries when
        // the list changes.
        return debtRights.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DebtRightHolder holder;
        if (convertView == null) {
            holder = new DebtRightHolder();
            convertView = inflater.inflate(R.layout.item_tranfer, null);
            holder.title = (TextView) convertView.findViewById(R.id.tv_transfer_title);
            holder.info = (TextView) convertView.findViewById(R.id.tv_transfer_info);
            holder.time = (TextView) convertView.findViewById(R.id.tv_transfer_time);
            holder.principal = (TextView) convertView.findViewById(R.id.tv_transfer_principal_money);
            holder.auctionMoney = (TextView) convertView.findViewById(R.id.tv_transfer_auction_money);
            holder.nowMoney = (TextView) convertView.findViewById(R.id.transfer_now_money);
            holder.talent = (TextView) convertView.findViewById(R.id.talent);
            convertView.setTag(holder);
        } else {
            holder = (DebtRightHolder) convertView.getTag();
        }
        // Appending "" turns a null title or reason into the text "null" instead of passing null
        // to setText.
        holder.title.setText(debtRights.get(position).getTitle() + "");
        holder.info.setText(debtRights.get(position).getTransfer_reason() + "");
        // Each amount goes through CommonUtils.formatDouble and gets a currency sign prefix.
        holder.principal.setText("￥" + CommonUtils.formatDouble(debtRights.get(position).getDebt_amount()));
        holder.auctionMoney.setText("￥" + CommonUtils.formatDouble(debtRights.get(position).getTransfer_price()));
        holder.nowMoney.setText("￥" + CommonUtils.formatDouble(debtRights.get(position).getMax_price()));
        // The badge is GONE for ordinary debts, so it takes no space in the row instead of leaving
        // a blank gap.
        holder.talent.setVisibility(debtRights.get(position).isIs_quality_debt() ? View.VISIBLE : View.GONE);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        // A missing end time is shown with the same overdue text as an end time that has already
        // passed.
        if (debtRights.get(position).getEnd_time() == null) {
            holder.time.setText(inflater.getContext().getString(R.string.overdue));
        } else {
            Date end = new Date(debtRights.get(position).getEnd_time().getTime());
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            Date date = instance.getTime();
            instance.setTime(end);
            // Milliseconds left are scaled to whole seconds; a past end time gives a negative
            // value, so every unit below is zero or negative and the last branch is taken.
            long countTime = (long) (0.001 * (instance.getTime().getTime() - date.getTime()));
            // Example: 200000 seconds gives day 2 (200000/86400), hour 7 (200000/3600 = 55, 55 %
            // 24) and minute 33 (200000/60 = 3333, 3333 % 60), but only the day count is shown.
            long day = countTime / 86400;
            long hour = countTime / 60 / 60 % 24;
            long minute = countTime / 60 % 60;
            // Only the largest nonzero unit is displayed, so 1 day 23 hours shows as one day, and
            // less than a minute left shows the same text as a missing end time.
            if (day > 0) {
                holder.time.setText(day + inflater.getContext().getString(R.string.day));
            } else if (hour > 0) {
                holder.time.setText(hour + inflater.getContext().getString(R.string.hour));
            } else if (minute > 0) {
                holder.time.setText(minute + inflater.getContext().getString(R.string.minute));
            } else {
                holder.time.setText(inflater.getContext().getString(R.string.overdue));
            }
        }
        return convertView;
    }

    final class DebtRightHolder {
        public TextView title;
        public TextView info;
        public TextView time;
        public TextView principal;
        public TextView auctionMoney;
        public TextView nowMoney;
        public TextView talent;
    }
}
