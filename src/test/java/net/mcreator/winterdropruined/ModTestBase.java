package net.mcreator.winterdropruined;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The mod loaded once per run as a client, and for each test a fresh server with one level and a
 * player standing at the origin, who is also the client's player.
 */
abstract class ModTestBase {
	static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final ServerPlayer player = new ServerPlayer(level);

	ModTestBase() {
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type, int x, int y, int z) {
		return type.get().spawn(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	void water(int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), Blocks.WATER.defaultBlockState(), 3);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
