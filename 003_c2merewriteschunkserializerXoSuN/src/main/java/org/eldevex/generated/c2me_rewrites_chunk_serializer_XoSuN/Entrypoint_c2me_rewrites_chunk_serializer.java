/*
 * Declares the Forge mod c2me_rewrites_chunk_serializer, whose loader-invoked constructor does no
 * setup beyond Object's.
 */
package org.eldevex.generated.c2me_rewrites_chunk_serializer_XoSuN;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_rewrites_chunk_serializer")
public class Entrypoint_c2me_rewrites_chunk_serializer
{
	public Entrypoint_c2me_rewrites_chunk_serializer()
	{
		super();
	}
}
