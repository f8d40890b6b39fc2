/*
 * Starts the classes in target/classes through the launcher once as a server and once as a client,
 * and reads what each run prints. The server run must construct the Forge mod and run the Fabric
 * main entrypoint SoaringSMain without any client entrypoint, while the client run must reach
 * SoaringSClient.
 */
package privedor.soaringstructures2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LoadTest {
	/**
	 * Each call is a separate launcher run and returns all text it printed.
	 */
	private static String start(String side) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Launcher.run(side, List.of(Path.of("target/classes")), new PrintStream(out, true));
		return out.toString();
	}

	@Test
	void forgeConstructsTheModAndFabricRunsTheClientEntrypointOnClientOnly() throws Exception {
		String server = start("server");
		assertTrue(server.contains("forge: soaringstructures2 constructed"), server);
		assertTrue(server.contains("main entrypoint privedor.soaringstructures2.SoaringSMain"), server);
		assertFalse(server.contains("client entrypoint"), server);
		assertTrue(start("client").contains("client entrypoint privedor.soaringstructures2.SoaringSClient"));
	}
}
