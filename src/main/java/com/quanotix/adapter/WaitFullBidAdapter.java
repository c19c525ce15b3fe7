/*
 * Lists bids still waiting to be fully funded, one row each with a title, two item counts, a
 * funding progress percentage and a type image. Rows reuse child views through a holder in the
 * view tag. The list is shared with the caller, which calls notifyDataSetChanged after changing
 * it.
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
import com.quanotix.entity.WaitFullBidData;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;

import java.util.List;

public class WaitFullBidAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    List<WaitFullBidData> waitFullBids;
    Context context;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public WaitFullBidAdapter(Context context, List<WaitFullBidData> waitFullBids) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.waitFullBids = waitFullBids;
    }

    @Override
    public int getCount() {
        return waitFullBids.size();
    }

    @Override
    public Object getItem(int position) {
        return waitFullBids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids do not stay with entries when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WaitFullBidHolder holder;
        if (convertView == null) {
            holder = new WaitFullBidHolder();
            // Looks up the same tv_bid_title, tv_weitijiao and tv_weitongguo ids that
            // AuditBidAdapter uses, here inside the item_wait_full_bid layout.
            convertView = inflater.inflate(R.layout.item_wait_full_bid, null);
            holder.title = (TextView) convertView.findViewById(R.id.tv_bid_title);
            holder.submitted = (TextView) convertView.findViewById(R.id.tv_weitijiao);
            holder.rejected = (TextView) convertView.findViewById(R.id.tv_weitongguo);
            holder.schedule = (TextView) convertView.findViewById(R.id.waitfullbid_schedule);
            holder.typeImage = (ImageView) convertView.findViewById(R.id.waitfullbid_type);
            convertView.setTag(holder);
        } else {
            holder = (WaitFullBidHolder) convertView.getTag();
        }
        WaitFullBidData item = waitFullBids.get(position);
        holder.title.setText(item.getTitle());
        // Labels come from string resources with the counts appended, so a count of 3 shows as the
        // label followed by 3.
        holder.submitted.setText(inflater.getContext().getString(R.string.waitFull_bid_product_item_count) + item.getProduct_item_count());
        holder.rejected.setText(inflater.getContext().getString(R.string.waitFull_bid_user_item_count) + item.getUser_item_count());
        // The value is shown as-is with a percent sign appended, so 45 displays as "45%".
        holder.schedule.setText(item.getLoan_schedule() + "%");
        // As in AuditBidAdapter, the file name is turned into a URL by
        // TextFormatter.resolveImageUrl before loading.
        ImageLoaderHelper.getImageLoader().displayImage(
                TextFormatter.resolveImageUrl(item.getImage_filename()),
                holder.typeImage,
                ImageLoaderHelper.getDisplayOptions());

        return convertView;
    }

    final class WaitFullBidHolder {
        public TextView title;
        public TextView submitted;
        public TextView rejected;
        public TextView schedule;
        public ImageView typeImage;
    }
}
