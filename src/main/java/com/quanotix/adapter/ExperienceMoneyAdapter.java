/*
 * Shows ExperienceMoney entries in myprops_list_item rows, and each row's background and text
 * colours depend on the entry's operation value. Rows are recycled through a view holder stored in
 * each view's tag. The list given to the constructor is kept by reference, and addExperienceMoneys
 * appends into that same list, so the caller sees the additions too and must call
 * notifyDataSetChanged afterwards before the list view redraws.
 */
package com.quanotix.adapter;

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
import com.quanotix.entity.ExperienceMoney;

import java.util.List;

/**
 * @category ExperienceMoney 体验金
 *
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ExperienceMoneyAdapter extends BaseAdapter {

    List<ExperienceMoney> experienceMoneys;
    private Context context;

    public ExperienceMoneyAdapter(Context context, List<ExperienceMoney> experienceMoneys) {
        this.context = context;
        this.experienceMoneys = experienceMoneys;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return experienceMoneys.size();
    }

    @Override
    public Object getItem(int position) {
        return experienceMoneys.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when entries are added or removed ahead of this
        // one.
        return position;
    }

    /**
     * Appends to the list held since construction without notifying observers, so
     * notifyDataSetChanged must follow.
     */
    public void addExperienceMoneys(
            List<ExperienceMoney> experienceMoneys) {
        this.experienceMoneys.addAll(experienceMoneys);
    }

    /**
     * getDrawable(int) and getColor(int) without a theme are deprecated, and setBackground needs
     * API 16, which the class-level TargetApi annotation declares.
     */
    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExperienceMoneyViewHolder holder;
        // Inflation happens only when no recycled row is offered. The seven child views are looked
        // up once and kept in a holder on the view's tag.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(
                    R.layout.myprops_list_item, null);

            holder = new ExperienceMoneyViewHolder();
            holder.container = (LinearLayout) convertView.findViewById(R.id.ll_myprops_view);
            holder.amountView = (TextView) convertView
                    .findViewById(R.id.tv_myprops_amout_tyj);
            holder.expireDateView = (TextView) convertView
                    .findViewById(R.id.tv_myprops_expire_date);
            holder.typeView = (TextView) convertView
                    .findViewById(R.id.tv_myprops_tyj_txt);
            holder.yuanView = (TextView) convertView
                    .findViewById(R.id.tv_myprops_yuan_txt);
            holder.validityView = (TextView) convertView.findViewById(R.id.tv_myprops_yxq_txt);
            holder.rzView = (TextView) convertView.findViewById(R.id.tv_myprops_rz_txt);

            convertView.setTag(holder);
        } else {
            holder = (ExperienceMoneyViewHolder) convertView.getTag();
        }

        ExperienceMoney item = experienceMoneys.get(position);
        // Comparing from the literal side means a null operation matches neither branch instead of
        // throwing. Value "1" gets the bg2 background and one shared text colour for every label.
        // Value "0" gets bg1 with white text, plus a separate colour for the type and rz labels.
        // Any other value sets no style, so a recycled row keeps the look of whatever entry it
        // last showed.
        if ("1".equals(item.operation)) {
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.icon_myprops_tiyanjin_bg2));
            holder.amountView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            holder.expireDateView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            holder.typeView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            holder.yuanView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            holder.validityView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
            holder.rzView.setTextColor(context.getResources().getColor(R.color.text_amout_color));
        }else if ("0".equals(item.operation)) {
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.icon_myprops_tiyanjin_bg1));
            holder.amountView.setTextColor(context.getResources().getColor(R.color.white));
            holder.expireDateView.setTextColor(context.getResources().getColor(R.color.white));
            holder.typeView.setTextColor(context.getResources().getColor(R.color.myprops_tyj_text1));
            holder.yuanView.setTextColor(context.getResources().getColor(R.color.white));
            holder.validityView.setTextColor(context.getResources().getColor(R.color.white));
            holder.rzView.setTextColor(context.getResources().getColor(R.color.myprops_tyj_text1));
        }
        // Concatenating with an empty string converts amount to a String before it is shown.
        holder.amountView.setText(item.amount + "");
        holder.expireDateView.setText(item.expire_date);
        return convertView;
    }

    class ExperienceMoneyViewHolder {
        LinearLayout container;
        TextView amountView;
        TextView expireDateView;
        TextView typeView;
        TextView yuanView;
        TextView validityView;
        TextView rzView;
    }

}
