package com.quanotix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The picture of a code handed out by code 60, as a PNG.
 */
class CaptchaHandler implements HttpHandler {
	final StandInServer server;

	CaptchaHandler(StandInServer server) {
		this.server = server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String code = server.state.captchas.get(StandInServer.params(exchange).get("randomID"));
		if (code == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, 80, 30);
		graphics.setColor(Color.DARK_GRAY);
		graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
		graphics.drawString(code, 14, 22);
		graphics.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		StandInServer.send(exchange, "image/png", png.toByteArray());
	}
}
