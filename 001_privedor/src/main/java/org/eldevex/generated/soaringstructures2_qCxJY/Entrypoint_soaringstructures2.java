/*
 * Marks an empty class as the Forge mod soaringstructures2, so loading it runs no code.
 */
package org.eldevex.generated.soaringstructures2_qCxJY;

import net.minecraftforge.fml.common.Mod;

@Mod("soaringstructures2")
public class Entrypoint_soaringstructures2 {
}
