package com.quarario.qgfloral;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt, installed before the runtime starts. By house rule it holds and decodes
 * no encrypted assets.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
