/*
 * Binds creditor transfer entries to list rows: a type icon, title, transfer price, highest offer,
 * a status label and an end time. Rows are recycled through a holder kept in the view's tag, and
 * each bind maps the entity's numeric status to a string resource.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CreditorTransferEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * @description 转让项目适配器
 *
 */
public class CreditorAdapter extends BaseAdapter {
	
	/**
	 * Protected so subclasses can read the data, inflater and context when they bind their own
	 * rows.
	 */
	protected List<CreditorTransferEntity> entities;
	protected LayoutInflater inflater;
	protected Context context;
	
	public CreditorAdapter(Context context,List<CreditorTransferEntity> list){
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.entities = list;
	}
	
	@Override
	public int getCount() {
		return entities.size();
	}

	@Override
	public Object getItem(int position) {
		return entities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		CreditorHolder creditorHolder = null;
		// A new holder is made only for a fresh view; a recycled view brings its holder in its
		// tag.
		if(convertView==null){
			creditorHolder = new CreditorHolder();
			convertView = inflater.inflate(R.layout.item_creditor, null);
			creditorHolder.titleView = (TextView)convertView.findViewById(R.id.creditor_title);
			creditorHolder.transferPriceView = (TextView)convertView.findViewById(R.id.creditor_transfer_price);
			creditorHolder.maxOfferPriceView = (TextView)convertView.findViewById(R.id.creditor_max_offer_price);
			creditorHolder.statusView = (TextView)convertView.findViewById(R.id.creditor_status);
			creditorHolder.remainTimeView = (TextView)convertView.findViewById(R.id.creditor_remainTime);
			creditorHolder.typeIcon = (ImageView)convertView.findViewById(R.id.creditor_type);
			convertView.setTag(creditorHolder);
		}else{
			creditorHolder = (CreditorHolder)convertView.getTag();
		}
		
		CreditorTransferEntity entity = entities.get(position);
		
		// Type "2" and "1" pick their icons; any other type leaves the icon the recycled row
		// already had. getType must not be null, since equals is called on it.
		if(entity.getType().equals("2")){
			creditorHolder.typeIcon.setImageResource(R.drawable.icon_jing);
		}else if(entity.getType().equals("1")){
			creditorHolder.typeIcon.setImageResource(R.drawable.icon_ding);
		}
		
		creditorHolder.titleView.setText(entity.getTitle());
		creditorHolder.transferPriceView.setText(entity.getTransfer_price());
		// A null highest offer shows an empty string instead of the text "null".
		creditorHolder.maxOfferPriceView.setText(entity.getMax_price()==null ? "" : ""+entity.getMax_price());
		
		// Statuses -1, 0, 3 and 4 each have their own label, 1 and 2 share the transfer label, and
		// -2, -3 and -5 share the failure label. Any other value clears the text, so a recycled
		// row shows nothing stale.
		switch (entity.getStatus()) {
		case -1:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_notthrough));
			break;
		case 1:
		case 2:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_transfer));
			break;
		case 0:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_audio));
			break;
		case -2:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_failure));
			break;
		case 3:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_auction_succeed));
			break;
		case 4:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_confirmed));
			break;
		case -5:
		case -3:
			creditorHolder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_failure));
			break;
		default:
			creditorHolder.statusView.setText("");
			break;
		}
		
		
		SimpleDateFormat sf = new SimpleDateFormat("");
		// A null end time leaves the field empty; otherwise the time is rebuilt as a Date from its
		// milliseconds before formatting.
		String endStr = (entity.getEnd_time()==null? "": sf.format(new Date(entity.getEnd_time().getTime())));
		
		Log.i(">>>>>>>>>>>>>>",entity.getEnd_time()+"date<<<<<<<<<<<<<<<<<<<<");
		creditorHolder.remainTimeView.setText(endStr);
		
		return convertView;
	}

	/**
	 * Protected so subclasses can reuse the same row holder.
	 */
	protected class CreditorHolder { 
        public TextView titleView,transferPriceView,maxOfferPriceView,statusView,remainTimeView;
        public ImageView typeIcon;
    }
	
}
