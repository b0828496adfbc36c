/*
 * Starts the Titanium application. On process creation it publishes the app metadata, installs the
 * asset decryptor, builds a V8 runtime, attaches each native module's bootstrap class by
 * reflection and only then initializes the Kroll runtime with it. Once the runtime is up, it calls
 * the tools module's static onAppCreate hook and records descriptive info for each module. Any
 * failure to load or invoke a module class is logged and rethrown, so startup stops instead of
 * going on without that module.
 */
package com.quarario.qgfloral;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class QgFloralApplication extends TiApplication {

	private static final String TAG = "QgFloralApplication";

	@Override
	public void onCreate() {
		// Base-class setup runs first. postAppInfo then publishes the appInfo field, so the field
		// has to be assigned before that call.
		super.onCreate();
		appInfo = new QgFloralAppInfo(this);
		postAppInfo();
		// Installed before any runtime is created or initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		// Class.forName resolves the bootstrap at run time, so a module class absent from the
		// build fails here with ClassNotFoundException. That checked exception is wrapped in a
		// RuntimeException, while a RuntimeException is rethrown unchanged.
		try {
			v8Runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.cloudpush.CloudpushBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("ti.nfc", (Class) Class.forName("ti.nfc.NfcBootstrap"));
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.nfc.NfcBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// This is a static call, unlike the instance calls above, and it registers a CommonJS
		// source provider under the same ti.playservices id.
		try {
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// Runs after every addExternalModule call, so the runtime it receives already carries all
		// module bootstraps.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		try {
			// onAppCreate is static, so invoke takes null as its target. It runs only after
			// KrollRuntime.init and postOnCreate have finished.
			Class.forName("bencoding.android.tools.AndroidtoolsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			android.util.Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
			// Unwrap the exception thrown by the invoked method itself
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				// For example, an IllegalStateException thrown inside onAppCreate arrives wrapped
				// in InvocationTargetException and is rethrown here as itself.
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Chris Sample", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Chris Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.2.0", "ACS Push notifications for Android", "Dana Example, Jamie Example, Pat Example and Robin Example", "Appcelerator Commercial License", "Copyright (c) 2012-2018 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nfc", "ti.nfc", "50513178-f1da-40e1-8031-75c08db86d6f", "3.0.0", "Near Field Communication (NFC)", "Jamie Example", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.2", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Flagged as a JS module to match the CommonJS provider registered for ti.playservices,
		// while the other three infos keep the default.
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
