/*
 * Parses an experience-list reply into a fresh list of ExperienceBean rows and gives it to the
 * fragment's adapter. When the list is empty, it instead disables the look-more text and shows a
 * no-more-data message.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.quanotix.entity.ExperienceBean;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExperienceListHandler extends Handler{
	final ExperienceDetailsFragment fragment;

	ExperienceListHandler(final ExperienceDetailsFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject success = (JSONObject) msg.obj;
		LogUtil.d("体验金详情参数>>", success.toString());
		
		// A new list is made on each reply, so a loaded page replaces the rows on screen instead
		// of appending to them.
		fragment.experienceItems = new ArrayList<ExperienceBean>();
		
		try {
			JSONArray listArray = success.getJSONArray("list");
			// The early return skips the adapter update, so rows already on screen stay visible.
			if (listArray.length() < 1) {
				fragment.lookMoreText.setEnabled(false);
				fragment.lookMoreText.setText("没有更多数据了");
				return;
			} else {
				for (int i = 0; i < listArray.length(); i++) {
					// lastTime and lastAmount are overwritten for each item and end up holding the
					// last record's values.
					fragment.lastTime = (listArray.getJSONObject(i)
							.getJSONObject("time")).getLong("time");
					fragment.lastAmount = listArray.getJSONObject(i).getDouble(
							"amount");
					
					ExperienceBean experienceBean = new ExperienceBean();
					experienceBean.setDate(AmountFormatter.formatDate(fragment.lastTime));
					experienceBean.setAmout(fragment.lastAmount+"");
					fragment.experienceItems.add(experienceBean);
				
					
				}
			}
		} catch (JSONException e) {

			// A parse failure stops the loop; rows parsed before it are still shown.
			e.printStackTrace();
		}
		
		fragment.experienceAdapter.setExperienceList(fragment.experienceItems);
		fragment.experienceAdapter.notifyDataSetChanged();

	}
	
}
