// Stands in for the helper app's remote service interface com.baidu.platformsdk.aidl.IService (outside code;
// an AIDL interface there). Here it is a plain interface that a bound service's binder object implements:
// Stub.asInterface hands back that object when the binder is one (a service in this process), else null.
package com.baidu.platformsdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface IService {

	void init(GameSetting setting, IServiceResponse response) throws RemoteException;

	void login(String account, IServiceResponse response) throws RemoteException;

	void pay(OrderInfo orderInfo, String debugCallbackUrl, IServiceResponse response) throws RemoteException;

	void showFloatView(int downOn, String types, String buildH5, IServiceResponse response) throws RemoteException;

	void setSuspendWindowChangeAccountListener(IServiceResponse response) throws RemoteException;

	void setSessionInvalidListener(IServiceResponse response) throws RemoteException;

	boolean isLogined() throws RemoteException;

	String getLoginUid() throws RemoteException;

	String getLoginAccessToken() throws RemoteException;

	BDPlatformUserAidl getLoginUser() throws RemoteException;

	void logout() throws RemoteException;

	void queryLoginUserAuthenticateState(IServiceResponse response) throws RemoteException;

	void onTag(String eventId, String jsonData) throws RemoteException;

	void modifyPassword() throws RemoteException;

	boolean hasBindPhoneNum() throws RemoteException;

	void enterRechargeHistory() throws RemoteException;

	void changeBindPhoneNum() throws RemoteException;

	void bindPhoneNum() throws RemoteException;

	void startDownloadGame(String pkgName, String chineseName, String gameId, String downloadSize,
			String downloadUrl, String iconUrl) throws RemoteException;

	abstract class Stub extends Binder implements IService {

		public static IService asInterface(IBinder binder) {
			return binder instanceof IService ? (IService) binder : null;
		}
	}
}
