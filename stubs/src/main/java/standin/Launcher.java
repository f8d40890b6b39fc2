// Stand-in for the game's part of loading mods (args: server|client, then mod jars, folders of jars or mod class folders).
package standin;

import com.google.gson.*;
import java.io.PrintStream;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.common.Mod;

public class Launcher {
	public static void main(String[] args) {
		try {
			List<Path> mods = new ArrayList<>();
			for (int i = 1; i < args.length; i++) mods.add(Path.of(args[i]));
			run(args.length > 0 ? args[0] : "", mods, System.out);
		} catch (Throwable e) {
			System.err.println("error: " + e);
			for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) System.err.println("caused by: " + cause);
			System.exit(1);
		}
	}

	public static void run(String side, List<Path> paths, PrintStream out) throws Exception {
		if (!side.equals("server") && !side.equals("client")) throw new IllegalArgumentException("usage: server|client MOD...");
		List<Path> mods = new ArrayList<>();
		List<URL> urls = new ArrayList<>();
		for (Path path : paths) {
			if (Files.isDirectory(path) && !Files.exists(path.resolve("META-INF/mods.toml")) && !Files.exists(path.resolve("fabric.mod.json"))) {
				try (Stream<Path> jars = Files.list(path)) { jars.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(mods::add); }
			} else mods.add(path);
		}
		for (Path mod : mods) urls.add(mod.toUri().toURL());
		ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), Launcher.class.getClassLoader());
		for (Path mod : mods) {
			try (FileSystem jar = Files.isDirectory(mod) ? null : FileSystems.newFileSystem(mod)) {
				Path root = jar == null ? mod : jar.getPath("/");
				Path toml = root.resolve("META-INF/mods.toml"), json = root.resolve("fabric.mod.json");
				if (Files.exists(toml)) {
					Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
					while (modId.find()) construct(modId.group(1), root, loader, out);
				}
				if (Files.exists(json)) {
					JsonObject meta = JsonParser.parseString(Files.readString(json)).getAsJsonObject();
					// Server entrypoints are never run, though Fabric runs them on a dedicated
					// server.
					for (String kind : side.equals("client") ? List.of("main", "client") : List.of("main")) {
						JsonArray names = meta.getAsJsonObject("entrypoints").getAsJsonArray(kind);
						for (JsonElement name : names == null ? new JsonArray() : names) {
							// Only plain class names with a no-argument constructor work, while
							// Fabric also takes Class::member references.
							Object entrypoint = loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance();
							if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
							else ((ClientModInitializer) entrypoint).onInitializeClient();
							out.println("fabric: " + meta.get("id").getAsString() + " " + kind + " entrypoint " + name.getAsString() + " initialized");
						}
					}
				}
			}
		}
		out.println("blocks: " + BuiltInRegistries.f_256975_.entries.keySet());
		out.println("items: " + BuiltInRegistries.f_257033_.entries.keySet());
	}

	private static void construct(String id, Path root, ClassLoader loader, PrintStream out) throws Exception {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) { classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList(); }
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id)) {
				type.getDeclaredConstructor().newInstance();
				out.println("forge: " + id + " constructed " + name);
				return;
			}
		}
		throw new IllegalStateException("mod " + id + " is declared in mods.toml, but no class is annotated @Mod(\"" + id + "\")");
	}
}
