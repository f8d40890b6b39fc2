/*
 * Declares a Forge mod with id "mostructures" through an empty class.
 */
package org.eldevex.generated.mostructures_Bjkhb;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge loads the mod from this annotation; the class body adds no behavior.
 */
@Mod(value = "mostructures")
public class Entrypoint_mostructures {
}
