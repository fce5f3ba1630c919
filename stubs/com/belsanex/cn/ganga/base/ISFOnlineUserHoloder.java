// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * Keeps the user signed in through the channel.
 */
public final class ISFOnlineUserHoloder {

	private static volatile SFOnlineUser onlineUser;

	private ISFOnlineUserHoloder() {
	}

	/**
	 * Makes the user signed in through the channel and keeps it as the online user.
	 */
	public static SFOnlineUser createUser(Context context, String channelUserId, String userName, String token) {
		SFOnlineUser user = new SFOnlineUser(channelUserId, userName, token);
		onlineUser = user;
		return user;
	}

	/** @return the user last signed in, or null before any sign-in */
	public static SFOnlineUser getOnlineUser() {
		return onlineUser;
	}
}
