/*
 * Shows bids that have been repaid, one row each with a title, a fixed status label, an amount, a
 * period, an annual rate and a thumbnail. Rows reuse child views through a holder in the view tag.
 * The LinkedList is shared with the caller, which calls notifyDataSetChanged after changing it.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.SuccessBid;
import com.quanotix.util.ImageLoaderHelper;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class SuccessBidAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    LinkedList<SuccessBid> successBids;
    Context context;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public SuccessBidAdapter(Context context, LinkedList<SuccessBid> successBids) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.successBids = successBids;
    }

    @Override
    public int getCount() {
        return successBids.size();
    }

    @Override
    public Object getItem(int position) {
        return successBids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not follow entries when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuccessBidHolder holder;
        if (convertView == null) {
            holder = new SuccessBidHolder();
            convertView = inflater.inflate(R.layout.item_success_bid, null);
            holder.title = (TextView) convertView.findViewById(R.id.tv_paybid_title);
            holder.type = (TextView) convertView.findViewById(R.id.tv_type);
            holder.money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.period = (TextView) convertView.findViewById(R.id.tv_qishu);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.image = (ImageView) convertView.findViewById(R.id.paybid_img);
            convertView.setTag(holder);
        } else {
            holder = (SuccessBidHolder) convertView.getTag();
        }

        // The pattern prints the amount with no grouping separators and no trailing zeros, and
        // ends with a literal space; for example 1500.5 becomes "1500.5 " and 1500.0 becomes "1500
        // ".
        DecimalFormat df = new DecimalFormat("############.########### ");

        // toString is called on the title, so a null title throws NullPointerException.
        holder.title.setText(successBids.get(position).getTitle().toString());
        // The status label is a fixed string, the same for every row.
        holder.type.setText("已还款");
        holder.money.setText("￥" + df.format(successBids.get(position).getAmount()));
        holder.period.setText(successBids.get(position).getPeriod());
        // The rate gets a label prefix and a percent sign, so an apr of 12 shows as the label
        // followed by "12%".
        holder.time.setText("年利率:" + successBids.get(position).getApr() + "%");
        // Unlike AuditBidAdapter, the file name goes to the loader without URL resolution, so it
        // must already be a URI the loader can fetch.
        ImageLoaderHelper.getImageLoader().displayImage(successBids.get(position).getSmall_image_filename(), holder.image,
                ImageLoaderHelper.getDisplayOptions());
        return convertView;
    }

    final class SuccessBidHolder {
        public TextView title;
        public TextView type;
        public TextView money;
        public TextView period;
        public TextView time;
        public ImageView image;
    }
}
