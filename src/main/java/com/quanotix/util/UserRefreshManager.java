/*
 * Lazily created singleton that checks the stored login by sending the user's name, password, push
 * ids and version to the service through Volley. refresh builds and queues the request.
 * RefreshResponseListener and RefreshErrorListener call back into notifyListeners, which reports a
 * result code and message to every registered RefreshListener. Listeners stay registered until
 * they are removed or cleared. The refreshing flag is only stored and read here; callers set and
 * clear it.
 */
package com.quanotix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class UserRefreshManager {
	protected static final String TAG = "UserRefreshManager";

	private static UserRefreshManager instance;

	private boolean refreshing = false;

	public interface RefreshListener {
		public void onRefreshResult(int result, String message);
	}

	/**
	 * Both callbacks are created once per instance and reused for every request; each holds this
	 * manager so it can call notifyListeners.
	 */
	private Response.Listener<JSONObject> responseListener = new RefreshResponseListener(this);

	private Response.ErrorListener errorListener = new RefreshErrorListener(this);

	private LinkedList<RefreshListener> listeners = new LinkedList<RefreshListener>();

	/**
	 * Created on the first refresh and reused afterwards.
	 */
	private RequestQueue queue;

	private UserRefreshManager() {

	}

	public boolean getRefreshing() {
		return refreshing;
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}


	/**
	 * 验证Session是否有效
	 * 
	 */
	public void refresh() {
		// Missing preference values default to empty strings, so the request still goes out with
		// empty channelId, userId or currentVersion.
		SharedPreferences preferences = BaseApplication.getInstance().getApplicationContext().getSharedPreferences("pre_tuisong", Context.MODE_PRIVATE);
		String channelId = preferences.getString("channelId", "");
		String userId = preferences.getString("userId", "");

		SharedPreferences p = BaseApplication.getInstance().getApplicationContext().getSharedPreferences("visionname", Context.MODE_PRIVATE);
		String currentversion = p.getString("visionname", "");

		// BaseApplication must already hold a user, or getName below throws; the + "" turns a null
		// field into the text null.
		User user = BaseApplication.getInstance().getUser();
		Map<String, String> params = DataHandler.buildCommonParams("1");
		params.put("name", user.getName() + "");
		params.put("pwd", user.getPwd() + "");
		params.put("deviceType", "1");
		params.put("channelId", channelId + "");
		params.put("userId", userId + "");
		params.put("currentVersion", currentversion + "");
		// A null body makes JsonObjectRequest send a GET to the URL that carries the parameters.
		JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params),
				null,
				responseListener, errorListener);
		if (queue == null) {
			queue = Volley.newRequestQueue(BaseApplication.getInstance().getApplicationContext());
		}
		// Each call adds a fresh request, whatever the refreshing flag says.
		queue.add(jsonRequest);
	}


	public void addListener(RefreshListener listener) {
		// Duplicates are allowed, and a listener added twice is notified twice.
		listeners.add(listener);
	}

	public void removeListener(RefreshListener listener) {
		// removes through the iterator so that the list may be changed while walking it
		Iterator<RefreshListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			// Matches by identity and removes every occurrence.
			if (iterator.next() == listener) {
				iterator.remove();
			}
		}
	}

	public void clear() {
		listeners.clear();
	}

	public void notifyListeners(int code, String message) {
		// Listeners must not add or remove listeners inside onRefreshResult, because the for-each
		// iterator would then throw ConcurrentModificationException.
		for (RefreshListener l : listeners) {
			l.onRefreshResult(code, message);
		}
	}

	public static UserRefreshManager getInstance() {
		// Creates the instance on the first call without locking, so calls must come from one
		// thread.
		if (instance == null) {
			instance = new UserRefreshManager();
		}
		return instance;
	}


}
