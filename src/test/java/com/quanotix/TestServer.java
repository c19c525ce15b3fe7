/*
 * One StandInServer serves every test in the JVM. It is created on the first start() and reused
 * after that. Every call resets its state and clears DataHandler's two static flags, so a test
 * does not inherit another test's data or pending refresh.
 */
package com.quanotix;

import com.quanotix.net.DataHandler;
import com.quanotix.stubserver.StandInServer;

import java.io.IOException;

/**
 * The stand-in server for the tests: one per test JVM, on the port of the "elc.server" setting
 * (the build reserves a free one), else on a free port that then becomes the setting. Each
 * start() gives it back with its state seeded afresh, and clears the app's "data changed" flags
 * that an earlier test may have left set.
 */
public class TestServer {

	private static StandInServer server;

	public static StandInServer start() throws IOException {
		if (server == null) {
			String setting = System.getProperty("elc.server");
			// The port is whatever follows the last colon of the setting, so "host:8080" and
			// "8080" both give 8080. With no setting, 0 is passed.
			int port = setting == null ? 0
					: Integer.parseInt(setting.substring(setting.lastIndexOf(':') + 1));
			server = StandInServer.start(port);
			// The address actually used is written back to "elc.server", so later code that reads
			// the setting reaches this same server.
			System.setProperty("elc.server", server.getAddress());
		}
		server.reset();
		DataHandler.dataChanged = false;
		DataHandler.needRefresh = false;
		return server;
	}
}
