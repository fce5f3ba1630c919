/*
 * Named loggers that write to the Android log under the one tag "[DkPlatform]". Each message is
 * prefixed with the calling thread and the logger name, e.g. "{Thread:main}[FileHelper:] text".
 * getLogger keeps one instance per name in a static Hashtable, so repeated lookups share that
 * instance and its enabled flag, and every level method is silent unless that flag is true.
 */
package com.bridetra.dbplatform.util;

import android.util.Log;

import java.util.Hashtable;

public class Logger {
	private static final String LOG_TAG = "[DkPlatform]";
	/**
	 * Copied from Constants.DEBUG when the logger is created, so a later change to Constants.DEBUG
	 * does not reach loggers that already exist.
	 */
	public boolean enabled = Constants.DEBUG;
	private static Hashtable<String, Logger> loggers = new Hashtable<String, Logger>();
	private String loggerName;

	private Logger(String name) {
		loggerName = name;
	}
	/**
	 * The get and the put are each synchronized by Hashtable but not the pair, so two threads
	 * asking for a new name at once can each build an instance; the map keeps the last one put.
	 */
	public static Logger getLogger(String name) {
		Logger logger = loggers.get(name);
		if (logger == null) {
			logger = new Logger(name);
			loggers.put(name, logger);
		}
		return logger;
	}
	public void verbose(String message) {
		if (enabled) {
			Log.v(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message);
		}
	}
	public void debug(String message) {
		if (enabled) {
			Log.d(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message);
		}
	}

	public void info(String message) {
		if (enabled) {
			Log.i(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message);
		}
	}
	/**
	 * The Throwable overloads add a newline and the full stack trace text from
	 * Log.getStackTraceString.
	 */
	public void info(String message, Throwable error) {
		if (enabled) {
			String errInfo = Log.getStackTraceString(error);
			Log.i(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message + "\n" + errInfo);
		}
	}

	public void warn(String message) {
		if (enabled) {
			Log.w(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message);
		}
	}

	public void warn(String message, Throwable error) {
		 if(enabled) {
		 String errInfo = Log.getStackTraceString(error);
		 Log.w(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
		 + loggerName + ":] " + message + "\n" + errInfo);
		 }
	}


	public void error(String message) {
		if (enabled) {
			Log.e(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
					+ loggerName + ":] " + message);
		}
	}

	public void error(String message, Throwable error) {
		 if(enabled) {
		 String errInfo = Log.getStackTraceString(error);
		 Log.e(LOG_TAG, "{Thread:" + Thread.currentThread().getName() + "}["
		 + loggerName + ":] " + message + "\n" + errInfo);
		 }
	}

}
