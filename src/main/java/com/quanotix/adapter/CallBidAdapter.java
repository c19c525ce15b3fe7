/*
 * Supplies a ListView of loans under audit or in tender from a LinkedList of AuditBid. Each row
 * shows the title, the progress, two material counts and a small image. Rows reuse inflated views
 * through a holder stored in the view's tag, so findViewById runs only when a row is first
 * inflated. The list is held by reference, so a caller changes it and then calls
 * notifyDataSetChanged to redraw.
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

/**
 * Rows for bids under audit, one per AuditBid, bound again on every call.
 */
public class CallBidAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	LinkedList<AuditBid> bids;

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public CallBidAdapter(Context context, LinkedList<AuditBid> bids) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.bids = bids;
	}

	public int getCount() {
		return this.bids.size();
	}

	public Object getItem(int position) {
		return this.bids.get(position);
	}

	public long getItemId(int position) {
		// The row id is the position, so an item's id changes when items before it are inserted or
		// removed.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		AuditBidViewHolder holder;
		if (convertView == null) {
			holder = new AuditBidViewHolder();
			// With a null parent, the item layout's root layout parameters are not applied, and
			// the ListView sets its own.
			convertView = inflater.inflate(R.layout.item_call_bid, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_bid_title);
			holder.unsubmittedText = (TextView) convertView.findViewById(R.id.tv_weitijiao);
			holder.unpassedText = (TextView) convertView.findViewById(R.id.tv_weitongguo);
			holder.progressText = (TextView) convertView.findViewById(R.id.img_jindu);
			holder.imageView = (ImageView) convertView.findViewById(R.id.audit_img);
			convertView.setTag(holder);
		} else {
			// A recycled row brings back its holder. Every field below is set again, so nothing
			// from the row's previous item stays visible.
			holder = (AuditBidViewHolder) convertView.getTag();
		}
		// Each get(position) on a LinkedList walks the list from one end, and this method calls it
		// five times per row.
		holder.titleText.setText(bids.get(position).getTitle());
		// The schedule value is appended unchanged before "%", so 45 shows as "45%" and a fraction
		// such as 0.45 would show as "0.45%".
		holder.progressText.setText(bids.get(position).getLoan_schedule()+"%");
		// The counts are concatenated after two spaces, with no formatting.
		holder.unsubmittedText.setText("需提交资料:  "+bids.get(position).getProduct_item_count());
		holder.unpassedText.setText("未通过资料:  "+bids.get(position).getUser_item_count_false());
		// The image URL here comes from TextFormatter.resolveImageUrl, while LoanTypeAdapter uses
		// AppUtils.getImageUrl.
		ImageLoaderHelper.getImageLoader().displayImage( TextFormatter.resolveImageUrl(bids.get(position).getSmall_image_filename()), holder.imageView, ImageLoaderHelper.getDisplayOptions());
		return convertView;
	}

	final class AuditBidViewHolder {
		public TextView titleText;
		public TextView unsubmittedText;
		public TextView unpassedText;
		public TextView progressText;
		public ImageView imageView;
	}

}
