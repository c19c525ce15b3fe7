/*
 * Shows bill records held as string-keyed maps, one row each with a name, an offer price and a
 * formatted date. Each map must hold "name" and "offer_price" values, plus a "time" entry that is
 * a JSONObject with a numeric "time" field in epoch milliseconds. getView reads those keys on
 * every bind and reuses child views through a holder kept in each row's tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BorrowerBillAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    List<Map<String, Object>> billList;
    Context context;

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public BorrowerBillAdapter(Context context, List<Map<String, Object>> billList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.billList = billList;
    }

    @Override
    public int getCount() {
        return billList.size();
    }

    @Override
    public Object getItem(int position) {
        return billList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BorrowerBillHolder holder;
        if (convertView == null) {
            holder = new BorrowerBillHolder();
            convertView = inflater.inflate(R.layout.item_borrower_record_bill, null);

            holder.person = (TextView) convertView.findViewById(R.id.item_borrower_records_bill_person);
            holder.money = (TextView) convertView.findViewById(R.id.item_borrower_records_bill_money);
            holder.date = (TextView) convertView.findViewById(R.id.item_borrower_records_bill_date);
            convertView.setTag(holder);
        } else {
            holder = (BorrowerBillHolder) convertView.getTag();
        }

        Map<String, Object> item = billList.get(position);
        // toString is called directly on the map values, so a missing "name" or "offer_price" key
        // throws NullPointerException.
        holder.person.setText(item.get("name").toString());
        holder.money.setText(item.get("offer_price").toString());
        // The cast requires the "time" value to be an org.json JSONObject; any other type throws
        // ClassCastException.
        JSONObject json = (JSONObject) item.get("time");
        try {
            // The date is formatted in the device's default time zone; for example a "time" of 0
            // is new Date(0), which prints as 1970-01-01 in UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            holder.date.setText(sdf.format(new Date(json.getLong("time"))));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * 声明控件类.
     */
    final class BorrowerBillHolder {
        public TextView person;
        public TextView money;
        public TextView date;
    }
}
