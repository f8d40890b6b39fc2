/*
 * Starts the classes in target/classes as a server through the launcher and captures its printed
 * output. The test passes when the Forge construction line for c2me_rewrites_chunk_serializer
 * appears, and the whole output is the failure message.
 */
package org.eldevex.generated.c2me_rewrites_chunk_serializer_XoSuN;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LoadTest {
	@Test
	void forgeConstructsTheMod() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Launcher.run("server", List.of(Path.of("target/classes")), new PrintStream(out, true));
		assertTrue(out.toString().contains("forge: c2me_rewrites_chunk_serializer constructed"), out.toString());
	}
}
