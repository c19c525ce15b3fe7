/*
 * Reads the whole multipart body as ISO-8859-1 so each byte stays one char, splits it on the
 * Content-Type boundary, and records an image as the next numbered /upload/ name with the sent
 * file's extension. Only the image's size is kept, not its bytes.
 */
package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * /app/upload: a multipart form with an image ("imgFile"), its "type" and, from some screens, the
 * "userId". The image is kept in the state's list "uploads" under a new name, which the answer
 * gives as "filename"; codes that take an uploaded file look it up there.
 */
class UploadHandler implements HttpHandler {
	final StandInServer server;

	UploadHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			body.write(buffer, 0, n);
		}
		Map<String, String> fileNames = new HashMap<String, String>();
		Map<String, String> parts = parts(exchange.getRequestHeaders().getFirst("Content-Type"),
				body.toString("ISO-8859-1"), fileNames);
		String image = parts.get("imgFile");
		JSONObject answer;
		if (image == null || image.length() == 0) {
			answer = Call.fail(-2, "请选择要上传的图片");
		} else {
			State state = server.state;
			String name = fileNames.get("imgFile");
			String filename = "/upload/" + (state.list("uploads").size() + 1)
					+ name.substring(Math.max(0, name.lastIndexOf('.')));
			JSONObject upload = new JSONObject(true);
			upload.put("filename", filename);
			upload.put("type", parts.get("type"));
			upload.put("userId", parts.get("userId"));
			upload.put("size", image.length());
			state.list("uploads").add(upload);
			answer = Call.ok("上传成功");
			answer.put("filename", filename);
		}
		StandInServer.send(exchange, "application/json;charset=UTF-8",
				answer.toJSONString().getBytes("UTF-8"));
	}

	/** The form's parts by name, their content as ISO-8859-1 text (one char a byte). */
	static Map<String, String> parts(String contentType, String body, Map<String, String> fileNames) {
		Map<String, String> parts = new HashMap<String, String>();
		int at = contentType == null ? -1 : contentType.indexOf("boundary=");
		if (at < 0) {
			return parts;
		}
		String boundary = "--" + contentType.substring(at + 9).replace("\"", "");
		for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
			int end = part.indexOf("\r\n\r\n");
			int name = part.indexOf("name=\"");
			if (end < 0 || name < 0 || name > end) {
				continue;
			}
			String key = part.substring(name + 6, part.indexOf('"', name + 6));
			String content = part.substring(end + 4);
			parts.put(key, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
			int file = part.indexOf("filename=\"");
			if (file >= 0 && file < end) {
				fileNames.put(key, part.substring(file + 10, part.indexOf('"', file + 10)));
			}
		}
		return parts;
	}
}
