/*
 * Sends the app's account and message requests to the server through one shared Volley queue. Most
 * methods build a parameter map with DataHandler from a request code and add the current user's
 * id, read from the BaseApplication. They then hand the map, or a URL built from it, to
 * DataHandler together with a listener or handler from this package. Those listeners check the
 * JSON error field and either post a Message to the caller's Handler or show the server's msg as a
 * toast. The SMS code request instead drives a Button through SmsCodeHandler and
 * ButtonCountDownTimer.
 */
package com.quanotix.net;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;

import java.util.Map;

/**
 * Requests share one Volley queue created from the application context and build their params by code
 * through DataHandler.
 */
public class ApiRequests {
	/**
	 * Message.what value that SmsCodeHandler treats as success; UploadImageTask also sends it when
	 * the reply has an error of -1.
	 */
	public static final int STATUS_OK = 200;

	/**
	 * Message.what value that UploadImageTask sends for an empty result or an error reply.
	 */
	public static final int STATUS_ERROR = 400;

	/**
	 * Bundle key under which ContactStatusListener stores the phone number or email address; that
	 * class spells the same text as a literal.
	 */
	public static final String PHO_MAIL_KEY = "PhoMail";

	/**
	 * Created on first use and then reused by every request in this class.
	 */
	private static RequestQueue sRequestQueue;

	/**
	 * Synchronized so two threads making the first call cannot each build a queue; using the
	 * application context keeps the queue from holding on to an Activity.
	 */
	private static synchronized RequestQueue getRequestQueue(Context context) {
		if (sRequestQueue == null) {
			sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return sRequestQueue;
	}

	/**
	 * Builds request 109 for either contact type; isPhone adds OPT=111 and makes
	 * ContactStatusListener read phoneNum instead of emailaddress.
	 */
	private static void requestContactStatus(Context context, Handler handler,
			boolean isPhone) {
		RequestQueue requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams("109");
		if (isPhone) {
			params.put("OPT", "111");
		}
		// The cast requires the app's Application class to be BaseApplication, otherwise it throws
		// ClassCastException; the same holds for every method here that reads the user.
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		// Appending an empty string turns the id into text, e.g. 42 becomes "42".
		params.put("id", application.getUser().getId() + "");
		ContactStatusListener listener = new ContactStatusListener(handler,
				isPhone, context);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, context);
	}

	public static void requestPhoneStatus(Context context, Handler handler) {
		requestContactStatus(context, handler, true);
	}

	public static void requestEmailStatus(Context context, Handler handler) {
		requestContactStatus(context, handler, false);
	}

	public static void requestSmsCode(String phone, Context context, Button btn) {
		// Disabled before sending so the code cannot be requested twice; SmsCodeHandler re-enables
		// it on failure, or ButtonCountDownTimer does when its count ends.
		btn.setEnabled(false);
		RequestQueue requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams("4");
		params.put("cellPhone", phone);
		SmsCodeHandler handler = new SmsCodeHandler(context, btn);
		DataHandler.post(requestQueue, params, context, handler, false, true,
				true);
	}

	public static void requestSecurityQuestionStatus(Context context,
			Handler handler) {
		RequestQueue requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams("106");
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		params.put("id", application.getUser().getId() + "");
		SecurityQuestionListener listener = new SecurityQuestionListener(
				handler, context);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, context);
	}

	public static void requestEmailActivation(Context context) {
		RequestQueue requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams("25");
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		params.put("id", application.getUser().getId() + "");
		EmailActivationListener listener = new EmailActivationListener(context);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, context);
	}

	/**
	 * Returns whatever user the application currently holds, without making a request.
	 */
	public static User getCurrentUser(Context context) {
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		return application.getUser();
	}

	/**
	 * Shared path for the list actions below: code selects the server action, and ids is sent
	 * unchanged as the ids parameter; a success posts an empty message to handler.
	 */
	public static void requestByCode(Context context, Handler handler,
			String code, String ids) {
		RequestQueue requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams(code);
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		params.put("id", String.valueOf(application.getUser().getId()));
		params.put("ids", ids);
		GenericRequestListener listener = new GenericRequestListener(handler,
				context);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, context);
	}

	public static void markRead(Context context, Handler handler, String ids) {
		requestByCode(context, handler, "41", ids);
	}

	public static void deleteItems(Context context, Handler handler, String ids) {
		requestByCode(context, handler, "46", ids);
	}

	public static void confirmItems(Context context, Handler handler, String ids) {
		requestByCode(context, handler, "44", ids);
	}

	public static void cancelItems(Context context, Handler handler, String ids) {
		requestByCode(context, handler, "44", ids);
	}

	public static void archiveItems(Context context, Handler handler, String ids) {
		requestByCode(context, handler, "44", ids);
	}

	/**
	 * values must hold at least three items, read as receiver name, title and content; a shorter
	 * array throws ArrayIndexOutOfBoundsException before anything is sent.
	 */
	public static void sendMessage(RequestQueue requestQueue, String[] values,
			Context context, Handler handler) {
		requestQueue = getRequestQueue(context);
		Map<String, String> params = DataHandler.buildParams("80");
		BaseApplication application = (BaseApplication) context
				.getApplicationContext();
		params.put("id", String.valueOf(application.getUser().getId()));
		params.put("receiverName", values[0]);
		params.put("title", values[1]);
		params.put("content", values[2]);
		SendMessageListener listener = new SendMessageListener(handler, context);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params),
				listener, context);
	}

}
