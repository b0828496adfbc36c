package com.quarario.qgfloral;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity of the application.
 */
public final class QgFloralActivity extends TiRootActivity {
}
