/*
 * Sends its parameters as a form-encoded POST body and parses the reply body into a JSONObject for
 * DataHandler.post. Volley calls parseNetworkResponse on its network thread and then
 * deliverResponse with the parsed object. A reply that cannot be read as JSON becomes a
 * ParseError, which goes to the error listener instead.
 */
package com.quanotix.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

import org.json.JSONObject;

/**
 * A POST of form parameters whose answer is a JSON object.
 */
class FormPostRequest extends Request<JSONObject> {

	private final Map<String, String> params;

	private final Response.Listener<JSONObject> listener;

	FormPostRequest(String url, Map<String, String> params,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(Method.POST, url, errorListener);
		this.params = params;
		this.listener = listener;
	}

	/**
	 * Volley form-encodes this map as the POST body; the map is held, not copied, so its contents
	 * are read when the body is built.
	 */
	@Override
	protected Map<String, String> getParams() {
		return params;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// The charset comes from the Content-Type header and is UTF-8 when none is given; the
			// cache headers are passed on so the queue's cache can store the reply.
			String text = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			return Response.success(new JSONObject(text),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		listener.onResponse(response);
	}
}
