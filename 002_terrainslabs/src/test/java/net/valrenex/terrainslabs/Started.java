package net.valrenex.terrainslabs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import standin.Launcher;

/** Starts terrainslabs once through the launcher, as the game loads it, for every test of this module. */
final class Started {
    static final String OUTPUT = start();

    private static String start() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Launcher.run("server", List.of(Path.of("target/classes")), new PrintStream(out, true));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /** A new level of the started game holding one block at pos. */
    static ServerLevel levelWith(BlockPos pos, Block block) {
        ServerLevel level = new ServerLevel();
        level.m_46597_(pos, block.m_49966_());
        return level;
    }
}
