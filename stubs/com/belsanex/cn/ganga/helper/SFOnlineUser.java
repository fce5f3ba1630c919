// Stands in for the host aggregator framework (com.belsanex.cn.ganga.helper), which is outside code.
package com.belsanex.cn.ganga.helper;

/**
 * The user signed in through the channel, as the framework hands it to the game.
 */
public class SFOnlineUser {

	private final String channelUserId;
	private final String userName;
	private final String token;

	public SFOnlineUser(String channelUserId, String userName, String token) {
		this.channelUserId = channelUserId;
		this.userName = userName;
		this.token = token;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}
}
