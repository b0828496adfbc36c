// Stand-in for the bencoding.android.tools module: keeps the application it is handed.
package bencoding.android.tools;

import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule {
	public static TiApplication app;

	public static void onAppCreate(TiApplication application) {
		app = application;
	}
}
