package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same string as com.quarario.qgfloral.Manifest; change both together.
		 */
		public static final String C2D_MESSAGE = "com.quarario.qgfloral.permission.C2D_MESSAGE";
	}
}
