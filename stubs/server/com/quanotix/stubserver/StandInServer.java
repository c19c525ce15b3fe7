package com.quanotix.stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the lending service the app talks to: an HTTP server on the loopback address
 * whose state lives in memory, seeded from data.json beside this class.
 * <p>
 * The app sends each request to /app/services as a code ("OPT") plus parameters, in the query or
 * as a form body, and reads a JSON answer whose "error" is -1 on success and whose "msg" is the
 * message. Each code is answered by a method {@code public static JSONObject opt<code>(Call)} in
 * one of the CODE_CLASSES; an area adds its class there. Where screens of several areas send one
 * code, each area's method answers null to a request that is not its own and the next one is asked.
 * <p>
 * Start on its own: {@code java com.quanotix.stubserver.StandInServer <port>} (0 picks a free
 * port); it prints the address to give the app as its "elc.server" setting.
 */
public class StandInServer {

	static final Class<?>[] CODE_CLASSES = { SignInCodes.class, SignUpCodes.class,
			MessageCodes.class, BillCodes.class, FundsCodes.class, ProfileCodes.class, MainScreenCodes.class,
			InfoCodes.class, InvestCodes.class, DebtTransferCodes.class, BorrowCodes.class, RewardsCodes.class };

	private final HttpServer server;

	private final Map<String, List<Method>> codes = new HashMap<String, List<Method>>();

	State state;

	public static StandInServer start(int port) throws IOException {
		return new StandInServer(port);
	}

	private StandInServer(int port) throws IOException {
		for (Class<?> codeClass : CODE_CLASSES) {
			for (Method method : codeClass.getMethods()) {
				if (method.getName().matches("opt\\d+") && Modifier.isStatic(method.getModifiers())) {
					String code = method.getName().substring(3);
					if (!codes.containsKey(code)) {
						codes.put(code, new ArrayList<Method>());
					}
					codes.get(code).add(method);
				}
			}
		}
		state = State.load();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/app/services", new ServicesHandler(this));
		server.createContext("/app/captcha", new CaptchaHandler(this));
		server.createContext("/app/agreement", new InvestPageHandler(this));
		server.createContext("/app/loan", new InvestPageHandler(this));
		server.createContext("/app/upload", new UploadHandler(this));
		server.createContext("/front", new FundsPageHandler(this));
		server.createContext("/app/notice", new InfoPageHandler(this));
		server.createContext("/app/elc.apk", new InfoPageHandler(this));
		server.createContext("/app/ads", new InfoPageHandler(this));
		server.createContext("/app/raiders", new InfoPageHandler(this));
		server.createContext("/images/qrcode", new QrCodeHandler(this));
		server.start();
	}

	/** The address the app's "elc.server" setting takes, e.g. http://127.0.0.1:8089. */
	public String getAddress() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Forgets every change: the state is seeded again from data.json. */
	public void reset() {
		state = State.load();
	}

	public void stop() {
		server.stop(0);
	}

	JSONObject answer(Map<String, String> params) {
		List<Method> methods = codes.get(params.get("OPT"));
		try {
			for (int i = 0; methods != null && i < methods.size(); i++) {
				JSONObject answer = (JSONObject) methods.get(i).invoke(null, new Call(state, params, getAddress()));
				if (answer != null) {
					return answer;
				}
			}
			return Call.fail(-2, "未知的请求：OPT=" + params.get("OPT"));
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The query parameters and, for a form POST, the body's. */
	static Map<String, String> params(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		addParams(params, exchange.getRequestURI().getRawQuery());
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			body.write(buffer, 0, n);
		}
		addParams(params, body.toString("UTF-8"));
		return params;
	}

	private static void addParams(Map<String, String> params, String encoded) throws IOException {
		if (encoded == null || encoded.length() == 0) {
			return;
		}
		for (String pair : encoded.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
	}

	static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("stand-in server at " + server.getAddress());
	}
}

class ServicesHandler implements HttpHandler {
	final StandInServer server;

	ServicesHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			JSONObject answer = server.answer(StandInServer.params(exchange));
			StandInServer.send(exchange, "application/json;charset=UTF-8",
					answer.toJSONString().getBytes("UTF-8"));
		} catch (RuntimeException e) {
			e.printStackTrace();
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
		}
	}
}
