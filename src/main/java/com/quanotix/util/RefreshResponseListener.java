/*
 * Volley success callback for the session refresh request. A response with result code -1 is taken
 * as the new user: the current password and name are copied into it, then it is parsed into a
 * User, set on BaseApplication and saved as JSON in the user_info preferences. Every response,
 * whatever its code, is then reported to the UserRefreshManager listeners with its code and
 * message.
 */
package com.quanotix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshResponseListener implements Response.Listener{
	final UserRefreshManager manager;

	RefreshResponseListener(UserRefreshManager manager) {
		this.manager = manager;
	}

	@Override
	public void onResponse(Object object) {
		// The raw listener type hands over an Object, which is cast to the JSONObject that the
		// JsonObjectRequest built in UserRefreshManager delivers.
		handleResponse((JSONObject)object);
	}

	public void handleResponse(JSONObject response) {
		Log.i("UserRefreshManager", response.toString());
		if (JsonUtil.getResultCode(response) == -1) {
			try {
				// Copies pwd and name from the current user into the response, so the parsed User
				// and the saved JSON both keep them.
				response.put("pwd", BaseApplication.getInstance().getUser().getPwd());
				response.put("name", BaseApplication.getInstance().getUser().getName());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			User user = JSON.parseObject(response.toString(), User.class);
			BaseApplication.getInstance().setUser(user);
			//保存该user对象的json字符串
			SharedPreferences userInfoPreferences = BaseApplication.getInstance().getApplicationContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
			SharedPreferences.Editor userInfoEditor  = userInfoPreferences.edit();
			userInfoEditor.putString("user_info", response.toString());
			// commit writes synchronously, so the stored JSON is in place before listeners are
			// told.
			userInfoEditor.commit();

		}
		manager.notifyListeners(JsonUtil.getResultCode(response), JsonUtil.getResultMessage(response));
	}
}
