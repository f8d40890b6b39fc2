/*
 * Fabric common entry point whose initialize hook is empty, so loading it runs no code.
 */
package privedor.soaringstructures2;

import net.fabricmc.api.ModInitializer;

public class SoaringSMain implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
