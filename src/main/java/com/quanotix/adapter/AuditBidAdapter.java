/*
 * Binds a LinkedList of AuditBid entries to list rows, one row per entry, showing its title, two
 * counts and a thumbnail. The list is held by reference, so the caller changes it and then calls
 * notifyDataSetChanged to redraw. getView uses the view-holder pattern, so a recycled row reuses
 * its looked-up child views instead of searching the layout again.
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
import com.quanotix.entity.AuditBid;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;

import java.util.LinkedList;

public class AuditBidAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Shared with the caller rather than copied; getCount and getView read it on each call, so it
     * must not be null.
     */
    LinkedList<AuditBid> auditBids;
    Context context;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public AuditBidAdapter(Context context, LinkedList<AuditBid> auditBids) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.auditBids = auditBids;
    }

    @Override
    public int getCount() {
        return auditBids.size();
    }

    @Override
    public Object getItem(int position) {
        return auditBids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AuditBidHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // child views are cached in a holder stored as the tag; otherwise the tag already holds
        // that holder.
        if (convertView == null) {
            holder = new AuditBidHolder();
            convertView = inflater.inflate(R.layout.item_audit_bid, null);
            holder.title = (TextView) convertView.findViewById(R.id.tv_bid_title);
            holder.submitted = (TextView) convertView.findViewById(R.id.tv_weitijiao);
            holder.rejected = (TextView) convertView.findViewById(R.id.tv_weitongguo);
            holder.image = (ImageView) convertView.findViewById(R.id.audit_img);
            convertView.setTag(holder);
        } else {
            holder = (AuditBidHolder) convertView.getTag();
        }
        holder.title.setText(auditBids.get(position).getTitle());
        // Each count is appended to a fixed label prefix by string concatenation, so a count of 3
        // shows as the label followed by 3.
        holder.submitted.setText("需提交资料:  " + auditBids.get(position).getProduct_item_count());
        holder.rejected.setText("未通过资料:  " + auditBids.get(position).getUser_item_count_false());

        // The stored small image file name is turned into a full URL by
        // TextFormatter.resolveImageUrl, then handed to the shared image loader with the shared
        // display options.
        ImageLoaderHelper.getImageLoader().displayImage(
                TextFormatter.resolveImageUrl(auditBids.get(position).getSmall_image_filename()), holder.image,
                ImageLoaderHelper.getDisplayOptions());

        return convertView;
    }

    final class AuditBidHolder {
        public TextView title;
        public TextView submitted;
        public TextView rejected;
        public ImageView image;
    }
}
