// Stand-in for the Titanium SDK's TiApplication, the host's base application.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i("TiApplication", "App: " + appInfo.getName() + " " + appInfo.getVersion() + ", id " + appInfo.getId() + ", deploy type " + appInfo.getDeployType());
	}

	protected void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
