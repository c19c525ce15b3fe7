package com.quanotix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * The web pages of the funds screens under /front: the recharge page that code 29 points at (a
 * form for the amount; paying it credits the balance and leads to the page whose address holds
 * "llPayUrlReturnApp", where the app closes the web view), the help pages of codes 27 and 85 and
 * the page of a coupon gift that code 78 shares (/front/coupon/receive?gift=).
 */
class FundsPageHandler implements HttpHandler {
	final StandInServer server;

	FundsPageHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = StandInServer.params(exchange);
		String token = params.get("token");
		if (path.equals("/front/account/rechargeApp") && "POST".equals(exchange.getRequestMethod())) {
			double amount;
			try {
				amount = Double.parseDouble(params.get("amount"));
			} catch (RuntimeException e) {
				amount = 0;
			}
			// Posting the form credits the amount at once with no payment taken, whereas a real
			// recharge first collects the payment before reaching its return page.
			if (FundsCodes.recharge(server.state, token, amount)) {
				exchange.getResponseHeaders().set("Location",
						"/front/account/llPayUrlReturnApp?amount=" + String.format("%.2f", amount));
				exchange.sendResponseHeaders(302, -1);
				exchange.close();
			} else {
				page(exchange, "充值失败", "<p>请输入正确的充值金额，或重新打开充值页面。</p>");
			}
		} else if (path.equals("/front/account/rechargeApp")) {
			page(exchange, "充值", "<form method=\"post\" action=\"/front/account/rechargeApp\">"
					+ "<input type=\"hidden\" name=\"token\" value=\"" + token + "\"/>"
					+ "<p>充值金额（元）<input type=\"number\" name=\"amount\" step=\"0.01\"/></p>"
					+ "<p><input type=\"submit\" value=\"确认支付\"/></p></form>");
		} else if (path.equals("/front/account/llPayUrlReturnApp")) {
			page(exchange, "充值成功", "<p>已充值 " + params.get("amount") + " 元。</p>");
		} else if (path.startsWith("/front/help/")) {
			page(exchange, "说明", "<p>提现与银行卡的说明页。</p>");
		} else if (path.equals("/front/coupon/receive")) {
			page(exchange, "领取优惠券", RewardsCodes.gift(server.state, params.get("gift")));
		} else {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		}
	}

	static void page(HttpExchange exchange, String title, String body) throws IOException {
		StandInServer.send(exchange, "text/html;charset=UTF-8", ("<html><head><meta charset=\"UTF-8\"/><title>"
				+ title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes("UTF-8"));
	}
}
