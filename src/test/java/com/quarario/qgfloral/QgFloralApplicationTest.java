/*
 * Boots the app under Robolectric and checks what its startup leaves behind. The first test reads
 * the static registries that the runtime, asset helper, module and Androidtools classes fill
 * during startup. The second resolves the package's launcher intent and builds that activity. The
 * third ties the app info id to the package name, the logged app line and the C2D_MESSAGE
 * permission.
 */
package com.quarario.qgfloral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import bencoding.android.tools.AndroidtoolsBootstrap;
import bencoding.android.tools.AndroidtoolsModule;
import ti.cloudpush.CloudpushBootstrap;
import ti.nfc.NfcBootstrap;
import ti.playservices.CommonJsSourceProvider;
import ti.playservices.PlayServicesBootstrap;

@RunWith(RobolectricTestRunner.class)
public class QgFloralApplicationTest {

	@Test
	public void startRegistersModulesWithTheRuntime() {
		QgFloralApplication app = (QgFloralApplication) RuntimeEnvironment.getApplication();
		// The cast throws ClassCastException unless the runtime handed to KrollRuntime.init is a
		// V8Runtime; externalModules is read from that instance, while externalCommonJsModules is
		// static.
		V8Runtime runtime = (V8Runtime) KrollRuntime.instance;
		assertEquals(AndroidtoolsBootstrap.class, runtime.externalModules.get("bencoding.android.tools"));
		assertEquals(CloudpushBootstrap.class, runtime.externalModules.get("ti.cloudpush"));
		assertEquals(NfcBootstrap.class, runtime.externalModules.get("ti.nfc"));
		assertEquals(PlayServicesBootstrap.class, runtime.externalModules.get("ti.playservices"));
		// ti.playservices is registered both as a bootstrap and as a CommonJS source provider,
		// which matches it being the only one of the three modules checked below flagged as a JS
		// module.
		assertEquals(CommonJsSourceProvider.class, V8Runtime.externalCommonJsModules.get("ti.playservices"));
		assertTrue(KrollAssetHelper.assetCrypt instanceof AssetCryptImpl);
		assertSame(app, AndroidtoolsModule.app);
		assertEquals("1.0.0", KrollModule.customModuleInfos.get("bencoding.android.tools").version);
		assertFalse(KrollModule.customModuleInfos.get("ti.cloudpush").isJSModule);
		assertFalse(KrollModule.customModuleInfos.get("ti.nfc").isJSModule);
		assertTrue(KrollModule.customModuleInfos.get("ti.playservices").isJSModule);
	}

	@Test
	public void launcherOpensRootActivityUnderTheApplication() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// getLaunchIntentForPackage returns null when the package has no launcher activity, so a
		// missing launcher fails on the next line with a NullPointerException.
		Intent launch = pm.getLaunchIntentForPackage("com.quarario.qgfloral");
		assertEquals(QgFloralActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so code in those callbacks
		// runs against the real application.
		QgFloralActivity activity = Robolectric.buildActivity(QgFloralActivity.class, launch).setup().get();
		assertTrue(activity.getApplication() instanceof QgFloralApplication);
	}

	@Test
	public void appInfoIdIsThePackageAndThePermissionPrefix() throws Exception {
		QgFloralApplication app = (QgFloralApplication) RuntimeEnvironment.getApplication();
		String id = new QgFloralAppInfo(app).getId();
		assertEquals(app.getPackageName(), id);
		// The expected text follows the format postAppInfo builds (name, version, id, deploy
		// type), and it must be the first entry logged under that tag.
		assertEquals("App: Flower Shop 1.0.0, id " + id + ", deploy type production", ShadowLog.getLogsForTag("TiApplication").get(0).msg);
		String permission = id + ".permission.C2D_MESSAGE";
		assertEquals(permission, Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
		// getPermissionInfo throws NameNotFoundException when the permission is not declared,
		// hence the throws clause.
		PermissionInfo declared = app.getPackageManager().getPermissionInfo(permission, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
		PackageInfo info = app.getPackageManager().getPackageInfo(id, PackageManager.GET_PERMISSIONS);
		// Index 0 requires the permission to be the first one requested, not merely present.
		assertEquals(permission, info.requestedPermissions[0]);
	}
}
