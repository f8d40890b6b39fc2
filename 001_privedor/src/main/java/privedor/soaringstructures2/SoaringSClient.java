/*
 * Fabric client entry point, marked client-only; its initialize hook is empty, so client startup
 * adds nothing.
 */
package privedor.soaringstructures2;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SoaringSClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
