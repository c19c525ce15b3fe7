/*
 * Extends CreditorAdapter's row view for transfer entries: after the base class builds the row, it
 * looks up the status and type views, picks a type icon from the entry's type string, maps the
 * numeric status to a string resource and shows the transaction time as month-day.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CreditorTransferEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CreditorTransferAdapter extends CreditorAdapter {

    public CreditorTransferAdapter(Context context, List<CreditorTransferEntity> list) {
        super(context, list);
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
        // The base class supplies the row, so this method fills in only the transfer-specific
        // fields.
        View view = super.getView(position, convertView, parent);
        CreditorHolder holder = null;
        if (view == null) {
            holder = new CreditorHolder();
            view.setTag(holder);
        } else {
            holder = (CreditorHolder) view.getTag();
        }
        CreditorTransferEntity creditor = entities.get(position);
        holder.statusView = (TextView) view.findViewById(R.id.creditor_status);
        // Both views are looked up again on every call rather than kept from an earlier binding.
        holder.typeIcon=(ImageView) view.findViewById(R.id.creditor_type);

        // Type "2" shows icon_jing and "1" shows icon_ding; any other type keeps whatever icon the
        // recycled row already had.
        if (creditor.getType().equals("2")) {
            holder.typeIcon.setImageResource(R.drawable.icon_jing);
        } else if (creditor.getType().equals("1")) {
            holder.typeIcon.setImageResource(R.drawable.icon_ding);
        }
        // Statuses -1 to 3 map to the failure, auctioning, auction-succeeded, accepted and deal
        // strings; any other value leaves the earlier text in place.
        switch (creditor.getStatus()) {
            case -1:
                holder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_failure));
                break;
            case 0:
                holder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_auctioning));
                break;
            case 1:
                holder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_auction_succeed));
                break;
            case 2:
                holder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_accept));
                break;
            case 3:
                holder.statusView.setText(inflater.getContext().getString(R.string.creditor_state_deal));
                break;
            default:
                break;
        }
        // A null transaction time leaves the date field unchanged.
        if (creditor.getTransaction_time() != null) {
            String time = new SimpleDateFormat("MM-dd").format(new Date(creditor.getTransaction_time().getTime()));
            holder.remainTimeView.setText(time);
        }
        return view;
    }


}
