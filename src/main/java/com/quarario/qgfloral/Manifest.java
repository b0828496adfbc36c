/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package com.quarario.qgfloral;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.quarario.qgfloral.permission.C2D_MESSAGE";
	}
}
