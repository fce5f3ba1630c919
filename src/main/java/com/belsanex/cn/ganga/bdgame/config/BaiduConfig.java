package com.belsanex.cn.ganga.bdgame.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The adapter's settings, read once from the app's assets file {@value #FILE_NAME}.
 * {@link #init(Context)} reads them; {@link #getInstance()} gives them after that.
 */
public final class BaiduConfig {

	public static final String FILE_NAME = "bdgame_config.properties";

	/**
	 * volatile so the unlocked checks in init and getInstance see a fully built instance.
	 */
	private static volatile BaiduConfig instance;

	/** numeric app id */
	public final String appId;
	public final String appKey;
	/** 0 landscape, else portrait */
	public final int orientation;
	/** 1 when the old DK app id and key are to be handed on */
	public final int oldDkSdkSupport;
	public final String oldDkAppId;
	public final String oldDkAppKey;
	/** numeric charge ratio */
	public final String chargeRatio;
	/** 1 blocks the announcement after init */
	public final int blockAnnouncement;

	private BaiduConfig(Properties p) {
		// Missing keys become empty strings, never null. All values are trimmed.
		appId = p.getProperty("appId", "").trim();
		appKey = p.getProperty("appKey", "").trim();
		orientation = intOf(p, "orientation");
		oldDkSdkSupport = intOf(p, "oldDkSdkSupport");
		oldDkAppId = p.getProperty("oldDkAppId", "").trim();
		oldDkAppKey = p.getProperty("oldDkAppKey", "").trim();
		chargeRatio = p.getProperty("chargeRatio", "").trim();
		blockAnnouncement = intOf(p, "blockAnnouncement");
	}

	private static int intOf(Properties p, String key) {
		// Missing or blank keys give 0. For example, "orientation= 1 " gives 1.
		String value = p.getProperty(key, "0").trim();
		try {
			return value.isEmpty() ? 0 : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			// A non-numeric value fails init instead of falling back to 0.
			throw new IllegalStateException(FILE_NAME + ": " + key + " is not a number: " + value, e);
		}
	}

	/**
	 * Reads the settings from the assets of the context's app, unless read already.
	 */
	public static void init(Context context) {
		// This is the fast path without the lock. The check is repeated under the lock.
		if (instance != null) {
			return;
		}
		synchronized (BaiduConfig.class) {
			if (instance == null) {
				Properties p = new Properties();
				// A UTF-8 Reader is used because Properties.load(InputStream) would read
				// ISO-8859-1 and garble non-ASCII values.
				try (InputStream in = context.getAssets().open(FILE_NAME);
						Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					p.load(reader);
				} catch (IOException e) {
					// A missing file stops init. instance stays null, so a later call tries again.
					throw new IllegalStateException("cannot read assets/" + FILE_NAME, e);
				}
				instance = new BaiduConfig(p);
			}
		}
	}

	/**
	 * @return the settings read by {@link #init(Context)}
	 */
	public static BaiduConfig getInstance() {
		BaiduConfig config = instance;
		if (config == null) {
			throw new IllegalStateException("BaiduConfig.init(Context) has not run");
		}
		return config;
	}
}
