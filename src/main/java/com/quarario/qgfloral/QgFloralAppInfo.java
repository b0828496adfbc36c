/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Each getter
 * returns a literal and keeps no state, so the TiApplication passed to the constructor changes
 * nothing. QgFloralApplication builds one instance in onCreate and posts it before the runtime
 * starts.
 */
package com.quarario.qgfloral;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * This class contains the application metadata.
 */
public final class QgFloralAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public QgFloralAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.quarario.qgfloral";
	}

	public String getName() {
		return "Flower Shop";
	}

	public String getVersion() {
		return "1.0.0";
	}

	public String getPublisher() {
		return "Sample Flower Shop";
	}

	public String getUrl() {
		return "https://www.flowershop.example";
	}

	public String getCopyright() {
		return "2018 by Sample Flower Shop";
	}

	public String getDescription() {
		return "Flower Shop App";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Reports analytics as off; the value is fixed and does not depend on the build.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	/**
	 * A false value tells the runtime not to treat the app as fullscreen.
	 */
	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
