package com.quanotix.net;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.util.DialogUtils;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.XListView;

import java.io.InputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

/**
 * The app's requests to the lending service: each is a request code ("OPT") plus parameters,
 * answered with JSON whose "error" is -1 on success and whose "msg" is the message.
 * <p>
 * The service address is a setting: the system property "elc.server", else the "server" entry of
 * the class path resource elc-server.properties.
 */
public class DataHandler {

	/** Handler message codes: the answer reported success, reported an error, or never came. */
	static final int MSG_OK = ApiRequests.STATUS_OK;
	static final int MSG_ERROR = ApiRequests.STATUS_ERROR;
	static final int MSG_FAILED = 500;

	public static String baseUrl = readServerAddress();

	public static String serverUrl = baseUrl + "/app/services";

	public static String downloadUrl = baseUrl + "/app/elc.apk";

	public static String uploadUrl = baseUrl + "/app/upload";

	/** Set by a screen whose action changes what another screen shows, read on its return. */
	public static boolean dataChanged = false;

	public static boolean needRefresh = false;

	private static String readServerAddress() {
		String address = System.getProperty("elc.server");
		if (address == null) {
			InputStream in = DataHandler.class.getResourceAsStream("/elc-server.properties");
			try {
				Properties properties = new Properties();
				properties.load(in);
				address = properties.getProperty("server");
				in.close();
			} catch (Exception e) {
				throw new IllegalStateException("no service address: set elc.server", e);
			}
		}
		return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
	}

	public static Map<String, String> buildParams(String opt) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("OPT", opt);
		return params;
	}

	public static Map<String, String> buildCommonParams(String opt) {
		return buildParams(opt);
	}

	public static Map<String, String> createParams(String opt) {
		return buildParams(opt);
	}

	public static String buildServicesUrl(Map<String, String> params) {
		StringBuilder url = new StringBuilder(serverUrl).append('?');
		Iterator<Map.Entry<String, String>> entries = params.entrySet().iterator();
		try {
			while (entries.hasNext()) {
				Map.Entry<String, String> entry = entries.next();
				String value = entry.getValue() == null ? "" : entry.getValue();
				url.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(value, "UTF-8"));
				if (entries.hasNext()) {
					url.append('&');
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		return url.toString();
	}

	public static String buildUrl(Map<String, String> params) {
		return buildServicesUrl(params);
	}

	/** A password as it is sent and stored: the MD5 of its UTF-8 bytes, in lower-case hex. */
	public static String encrypt(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** GET of url; the answer goes to listener, a failure is shown as a toast. */
	public static void sendRequest(RequestQueue queue, String url,
			Response.Listener<JSONObject> listener, Context context) {
		queue.add(new JsonObjectRequest(url, null, listener, createErrorListener(context)));
	}

	/** GET of the code in params; the answer reaches handler as post describes. */
	public static void sendRequest(RequestQueue queue, Map<String, String> params,
			Context context, Handler handler, boolean showDialog) {
		HandlerResponseListener listener = new HandlerResponseListener(context, handler,
				showDialog(context, showDialog, true), true);
		queue.add(new JsonObjectRequest(buildServicesUrl(params), null, listener,
				new HandlerErrorListener(listener)));
	}

	public static void post(RequestQueue queue, Map<String, String> params, Context context,
			Handler handler) {
		post(queue, params, context, handler, false);
	}

	public static void post(RequestQueue queue, Map<String, String> params, Context context,
			Handler handler, boolean showDialog) {
		post(queue, params, context, handler, showDialog, true, true);
	}

	/**
	 * POST of params. handler gets MSG_OK with the answer on success, MSG_ERROR with the answer
	 * when it reports an error, MSG_FAILED with {error, msg} when no answer came. With showDialog a
	 * progress dialog (cancelable or not) stays up meanwhile; with showError errors are toasted.
	 */
	public static void post(RequestQueue queue, Map<String, String> params, Context context,
			Handler handler, boolean showDialog, boolean cancelable, boolean showError) {
		HandlerResponseListener listener = new HandlerResponseListener(context, handler,
				showDialog(context, showDialog, cancelable), showError);
		queue.add(new FormPostRequest(serverUrl, params, listener, new HandlerErrorListener(listener)));
	}

	/** post without dialog and without toasts. */
	public static void postQuietly(RequestQueue queue, Map<String, String> params,
			Context context, Handler handler) {
		post(queue, params, context, handler, false, true, false);
	}

	public static void postCommonRequest(RequestQueue queue, Map<String, String> params,
			Context context, Handler handler, boolean showDialog) {
		post(queue, params, context, handler, showDialog);
	}

	private static Dialog showDialog(Context context, boolean show, boolean cancelable) {
		if (!show) {
			return null;
		}
		Dialog dialog = DialogUtils.createLoadingDialog(context);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}

	/**
	 * Uploads the image file at path as the given type (and user, when userId is given); handler
	 * gets 200 or 400 with the answer's msg, and the stored file name under "filename". The
	 * progress dialog always shows, so showDialog is not needed.
	 */
	public static void upload(Context context, boolean showDialog, Handler handler, String path,
			String type, String userId) {
		UploadImageTask task = new UploadImageTask(context);
		task.setHandler(handler);
		if (userId == null) {
			task.execute(uploadUrl, path, type);
		} else {
			task.execute(uploadUrl, path, type, userId);
		}
	}

	public static void uploadPhoto(Context context, boolean showDialog, Handler handler,
			String path, String type) {
		upload(context, showDialog, handler, path, type, null);
	}

	public static void uploadPhoto(Context context, boolean showDialog, Handler handler,
			String path, String type, String userId) {
		upload(context, showDialog, handler, path, type, userId);
	}

	public static String getErrorMessage(VolleyError error) {
		if (error instanceof TimeoutError) {
			return "网络连接超时，请稍后重试";
		}
		if (error instanceof NoConnectionError || error instanceof NetworkError) {
			return "网络连接失败，请检查网络";
		}
		if (error instanceof ServerError) {
			return "服务器出错，请稍后重试";
		}
		if (error instanceof ParseError) {
			return "数据解析出错";
		}
		return error.getMessage() == null ? "请求失败，请稍后重试" : error.getMessage();
	}

	public static void handleError(Context context, VolleyError error) {
		Toast.makeText(context, getErrorMessage(error), Toast.LENGTH_SHORT).show();
	}

	public static void onRequestFailed(Context context) {
		Toast.makeText(context, "请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
	}

	public static Response.ErrorListener createErrorListener(Context context) {
		return new ToastErrorListener(context);
	}

	public static Response.ErrorListener createXListErrorListener(Context context,
			XListView listView) {
		return new XListErrorListener(context, listView);
	}

	public static Response.ErrorListener createPullRefreshErrorListener(Context context,
			PullToRefreshBase<?> listView) {
		return new PullRefreshErrorListener(context, listView);
	}

	public static Response.ErrorListener createLoadStatusErrorListener(Context context,
			LoadStatusBox statusBox) {
		return new LoadStatusErrorListener(context, statusBox);
	}
}
