/*
 * Eager singleton around a fixed pool of twice the processor count, for example 8 threads on 4
 * cores. execute queues any tasks beyond that.
 */
package com.quanotix.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
	
    private ExecutorService executor;
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private ThreadPoolManager() {
	    executor = Executors.newFixedThreadPool(
	        Runtime.getRuntime().availableProcessors() * 2);
    }
    
    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

	public void execute(final Runnable runnable) {
		executor.execute(runnable);
	}
	
}
