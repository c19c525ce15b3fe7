/*
 * One blocking POST on a new DefaultHttpClient per call. Any network or read failure is thrown to
 * the caller.
 */
package com.quanotix.update;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Posts a form body to a URL and returns the answer's text (in the given charset, UTF-8 when "").
 */
class HttpUploader {
	static String post(String url, String charset, HttpEntity entity) throws Exception {
		HttpPost post = new HttpPost(url);
		post.setEntity(entity);
		HttpResponse response = new DefaultHttpClient().execute(post);
		return EntityUtils.toString(response.getEntity(), charset.length() == 0 ? "UTF-8" : charset);
	}
}
