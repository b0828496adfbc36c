// Stand-in for the Titanium SDK's ITiAppInfo, the app metadata the host reads.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();

	String getName();

	String getVersion();

	String getDeployType();
}
