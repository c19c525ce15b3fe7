/*
 * Lets Volley requests run with HttpURLConnection's response cache turned on or off, fixed for
 * each stack instance.
 */
package com.quanotix.util2.http;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Volley's HttpURLConnection stack, with the connection's cache turned on or off.
 */
public class CustomHttpStack extends HurlStack {

	private final boolean useCaches;

	public CustomHttpStack(boolean useCaches) {
		this.useCaches = useCaches;
	}

	@Override
	protected HttpURLConnection createConnection(URL url) throws IOException {
		HttpURLConnection connection = super.createConnection(url);
		// Set on each new connection before HurlStack sends the request, so it applies to every
		// request made through this stack.
		connection.setUseCaches(useCaches);
		return connection;
	}
}
