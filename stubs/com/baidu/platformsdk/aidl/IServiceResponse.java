// Stands in for the helper app's remote callback interface com.baidu.platformsdk.aidl.IServiceResponse
// (outside code; an AIDL interface there). Here it is a plain interface: Stub is the base a caller extends.
package com.baidu.platformsdk.aidl;

import android.os.Binder;
import android.os.RemoteException;

public interface IServiceResponse {

	void onResponse(int resultCode, String resultDesc, String extraData) throws RemoteException;

	abstract class Stub extends Binder implements IServiceResponse {
	}
}
